/*
 * Holds user ID, title and message as private properties that nothing outside can read.
 */
package com.evtabex.insecticides1.data.model.request

data class FeedbackRequest(
    private val userId: String,
    private val title: String,
    private val message: String
)
