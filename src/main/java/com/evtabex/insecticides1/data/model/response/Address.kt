/*
 * Holds a location as five nullable, mutable text fields, from state down to village.
 */
package com.evtabex.insecticides1.data.model.response

data class Address (
        var state: String?,
        var district: String?,
        var city: String?,
        var tehsil: String?,
        var village: String?
)
