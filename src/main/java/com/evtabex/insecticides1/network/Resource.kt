/*
 * Wraps a call outcome as a Status, a numeric code, optional data and an optional message. The
 * factory methods fix the status for each case.
 */
package com.evtabex.insecticides1.network

data class Resource<out T>(
    val status: Status,
    val responseCode: Int,
    val data: T?,
    val message: String?,
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, 0, data, null)
        }

        fun <T> error(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, 0, data, msg)
        }

        /**
         * This is the only factory that sets responseCode; every other one leaves it at 0.
         */
        fun <T> error(msg: String, errorCode: Int, data: T?): Resource<T> {
            return Resource(Status.ERROR, errorCode, data, msg)
        }

        fun <T> loading(data: T? ): Resource<T> {
            return Resource(Status.LOADING, 0, data, null)
        }
    }
}
