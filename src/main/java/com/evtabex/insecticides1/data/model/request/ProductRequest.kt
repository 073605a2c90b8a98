/*
 * Holds a single user id, private, so other code cannot read it back.
 */
package com.evtabex.insecticides1.data.model.request

data class ProductRequest(
    private val userId: String
)
