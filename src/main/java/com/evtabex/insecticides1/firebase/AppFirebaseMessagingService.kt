/*
 * Turns incoming cloud messages into a system notification and a stored record. onMessageReceived
 * logs each message and passes it on only when it has a notification part. handleDataMessage then
 * reads the JSON string under the data map's "data" key. displayNotification posts the
 * notification, and prepareNotificationData saves the same fields through the injected repository.
 * Posting always happens before storing. The channel is created just before each post on Android
 * 8.0 and later.
 */
package com.evtabex.insecticides1.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.data.database.entity.NotificationEntity
import com.evtabex.insecticides1.notification.NotificationActivity
import com.evtabex.insecticides1.notification.NotificationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class AppFirebaseMessagingService : Hilt_AppFirebaseMessagingService() {
    /**
     * MESSAGE_GROUP_ID is both the channel id set on the builder and the id of the channel that is
     * created, so the two must stay equal or the notification has no channel to post to on Android
     * 8.0 and later.
     */
    companion object {
        private const val MESSAGE_GROUP_ID = "com.evtabex.insecticides1.message"
    }

    /**
     * Hilt injects this when the service is created, before any message arrives, and only
     * prepareNotificationData reads it.
     */
    @Inject
    lateinit var notificationRepository: NotificationRepository
    /**
     * Android 12 and later require a PendingIntent to state its mutability, and this flag is
     * passed to every getActivity call.
     */
    val flag = PendingIntent.FLAG_IMMUTABLE

    /**
     * A message that has only a data payload is logged here and goes no further, because
     * handleDataMessage runs only inside the notification check.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val TAG = "Tag"
        Log.d(TAG, "From: " + remoteMessage.from)
        if (remoteMessage.data.size > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }
        if (remoteMessage.notification != null) {
            val notification: RemoteMessage.Notification? = remoteMessage.notification
            Log.d(TAG, "Message Notification Body: " + notification!!.body)
            handleDataMessage(remoteMessage)
        }
    }

    private fun handleDataMessage(remoteMessage: RemoteMessage) {
        try {
            // Parses the JSON text under the data map's "data" key. Any missing key throws
            // JSONException, which is caught below, so the message is neither shown nor stored.
            val data = JSONObject(remoteMessage.data["data"] ?: "")
            // The expected shape is
            // {"title","timestamp","message","image","payload":{"notification_type","notification_id","url"}},
            // with the last three fields read from the nested object.
            val payloadObject = data.getJSONObject("payload")
            val title = data.getString("title")
            val dateTime = data.getString("timestamp")
            val message = data.getString("message")
            val imageUrl = data.getString("image")
            val notificationType = payloadObject.getString("notification_type")
            val id = payloadObject.getString("notification_id")
            val url = payloadObject.getString("url")
            // All seven fields are read before this call, so a missing field skips both the
            // notification and the save.
            displayNotification(
                title,
                message,
                notificationType,
                url
            )
            prepareNotificationData(
                title,
                message,
                notificationType,
                id,
                url,
                dateTime,
                imageUrl
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun prepareNotificationData(
        title: String,
        message: String,
        notificationType: String,
        id: String,
        url: String,
        dateTime: String,
        imageUrl: String
    ) {
        // The arguments are positional, so their order must follow NotificationEntity's
        // constructor and not this method's parameter order.
        val entity = NotificationEntity(
            id,
            title,
            message,
            imageUrl,
            dateTime,
            notificationType,
            url
        )
        notificationRepository.insertNotification(entity)
    }

    private fun displayNotification(
        title: String,
        message: String,
        notificationType: String,
        url: String
    ) {
        // The match ignores case, so "Video" or "VIDEO" opens url in a viewing app, and any other
        // type opens NotificationActivity without the url.
        val intent: Intent = if (notificationType.equals("video", ignoreCase = true))
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        else Intent(this, NotificationActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)
        // This builder takes no channel id, and the channel is attached later through
        // setChannelId.
        val builder = NotificationCompat.Builder(this)
        builder.setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_app_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setChannelId(MESSAGE_GROUP_ID)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
            .setContentIntent(pendingIntent)
            .setContentInfo("Info")
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26, and calling createNotificationChannel again with the
        // same id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                MESSAGE_GROUP_ID,
                getString(R.string.message_notification),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Every post uses this same id, so each new message replaces the notification from the
        // previous one.
        val notificationId = 233222
        notificationManager.notify(notificationId, builder.build())
    }
}
