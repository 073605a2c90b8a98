/*
 * Names the three states a Resource can report.
 */
package com.evtabex.insecticides1.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
}
