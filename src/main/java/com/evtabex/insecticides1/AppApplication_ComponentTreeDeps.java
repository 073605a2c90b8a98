/*
 * An empty public final class with no fields, constructors or methods.
 */
package com.evtabex.insecticides1;

public final class AppApplication_ComponentTreeDeps {
}
