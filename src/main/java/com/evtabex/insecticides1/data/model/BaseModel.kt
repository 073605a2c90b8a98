package com.evtabex.insecticides1.data.model

/**
 * Common part of every server reply: status false carries the reason in errorMessage.
 */
open class BaseModel {
    /**
     * Defaults to false, so a reply counts as a success only once status is set true.
     */
    var status: Boolean = false
    var errorMessage: String? = null
}
