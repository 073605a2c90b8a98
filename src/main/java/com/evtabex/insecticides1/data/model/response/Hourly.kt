/*
 * Declares an empty class with no fields or methods.
 */
package com.evtabex.insecticides1.data.model.response

class Hourly {
}
