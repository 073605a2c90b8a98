/*
 * Pairs a title string with an Int resource value for one entry.
 */
package com.evtabex.insecticides1.more

data class MoreItem(val title: String, val resource:Int)
