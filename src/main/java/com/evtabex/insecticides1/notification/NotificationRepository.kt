/*
 * Wraps the notification API call and the local notification table behind one injected class. The
 * fetch hands back the raw Retrofit Response unchecked, so callers decide what counts as success
 * before storing anything. Storing maps each server message onto a NotificationEntity and writes
 * the whole batch with one DAO insert. Reading returns the DAO's LiveData query, so observers
 * follow the stored rows rather than the server reply.
 */
package com.evtabex.insecticides1.notification

import androidx.lifecycle.LiveData
import com.evtabex.insecticides1.data.api.ApiService
import com.evtabex.insecticides1.data.database.AppDatabase
import com.evtabex.insecticides1.data.database.entity.NotificationEntity
import com.evtabex.insecticides1.data.model.request.NotificationRequest
import com.evtabex.insecticides1.data.model.response.NotificationResponse
import retrofit2.Response
import javax.inject.Inject

class NotificationRepository @Inject constructor(private val appDatabase: AppDatabase, private val apiService: ApiService) {
    /**
     * Passes the token and request straight through; HTTP error codes come back inside the
     * Response, while transport failures surface as exceptions.
     */
    suspend fun getNotifications(authToken: String, notificationRequest: NotificationRequest): Response<NotificationResponse> {
        return apiService.getNotification(authToken, notificationRequest)
    }

    /**
     * A null body or null message list leaves the list empty, and insert is still called with that
     * empty list.
     */
    suspend fun insertNotifications(body: NotificationResponse?) {
        val notificationEntities = arrayListOf<NotificationEntity>()
        body?.notificationMessage?.forEach {
            val notificationEntity = NotificationEntity(messageId = it.message_id, messageTile = it.message_title,
                messageContent = it.message_content, messageImage = it.message_image, createdOn = it.created_on, messageType = it.messageType,
                videoUrl = it.videoUrl)
            notificationEntities.add(notificationEntity)
        }
        appDatabase.getNotificationDao().insert(notificationEntities)
    }
    /**
     * Not a suspend function, so the DAO call runs on whatever thread calls it.
     */
    fun insertNotification(notificationMessage: NotificationEntity) {
        appDatabase.getNotificationDao().insert(notificationMessage)
    }
    fun getNotificationFromDatabase(): LiveData<List<NotificationEntity>> {
        return appDatabase.getNotificationDao().getNotifications()
    }
}
