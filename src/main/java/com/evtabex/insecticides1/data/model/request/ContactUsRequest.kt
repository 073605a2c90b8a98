/*
 * Bundles user ID, email and message, all private, so nothing outside can read them back.
 */
package com.evtabex.insecticides1.data.model.request

data class ContactUsRequest(
    private val userId: String,
    private val email: String,
    private val message: String
)
