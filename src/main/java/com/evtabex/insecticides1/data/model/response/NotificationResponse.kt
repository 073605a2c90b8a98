/*
 * Wraps a list of NotificationMessage entries in a BaseModel response.
 */
package com.evtabex.insecticides1.data.model.response

import com.evtabex.insecticides1.data.model.BaseModel

data class NotificationResponse(val notificationMessage: List<NotificationMessage>) : BaseModel(){

}
