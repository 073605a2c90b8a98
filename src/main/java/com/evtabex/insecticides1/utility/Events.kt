package com.evtabex.insecticides1.utility

/**
 * Wraps a value that is handled once, e.g. an error message shown after a rotation only once.
 */
open class Events<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        // Only the first caller gets the content; later calls return null.
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
