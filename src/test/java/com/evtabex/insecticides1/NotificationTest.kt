/*
 * Checks notifications that come from the server list and from pushes. push builds the intent
 * Firebase delivers to a messaging service: the JSON goes in a data extra, with optional
 * notification title and body extras. It then waits until the service stops itself. The tests
 * check that list rows open a video url or product details and that a pushed message is shown and
 * stored under its id. They also check which payloads are dropped and what the list shows without
 * a body or a network.
 */
package com.evtabex.insecticides1

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import com.evtabex.insecticides1.firebase.AppFirebaseMessagingService
import com.evtabex.insecticides1.notification.NotificationActivity
import com.evtabex.insecticides1.notification.NotificationListAdapter
import com.evtabex.insecticides1.product.ProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class NotificationTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every notification posted through NotificationManager during the test, as Robolectric
     * recorded it.
     */
    private val shownNotifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * id defaults to title, so two pushes share an id only when it is passed explicitly, as in
     * pushedMessageIsShownAndStored.
     */
    private fun payload(type: String, url: String = "", title: String = "Rain alert", id: String = title) =
        """{"title":"$title","message":"Heavy rain tonight","timestamp":"2024-06-02 07:00:00","image":"/media/rain.png",
           "payload":{"notification_type":"$type","notification_id":"$id","url":"$url"}}"""

    /** Delivers a push message to the app's messaging service as Firebase would, waiting until it is handled. */
    private fun push(data: String, withNotification: Boolean = true) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "server").putExtra("data", data)
        if (withNotification) intent.putExtra("gcm.notification.title", "Rain alert").putExtra("gcm.notification.body", "Heavy rain tonight")
        // startCommand(0, 1) delivers the intent with no flags as start id 1.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java, intent).create().startCommand(0, 1).get()
        // Polls until the service calls stopSelf, which marks the message as handled.
        waitUntil { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun listFromServerOpensRowTargets() {
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        shadowOf(dash).clickMenuItem(R.id.action_notification)
        val list = launch<NotificationActivity>(nextStartedActivity()).binding.notificationList
        val rows = list.adapter as NotificationListAdapter
        // Rows arrive from the server later; messages "1", "2" and "3" must all be present before
        // a row is chosen.
        waitUntil { rows.currentList.map { it.messageId }.containsAll(listOf("1", "2", "3")) }
        val position = rows.currentList.indexOfFirst { it.messageType == "video" }
        // Scrolled first, because findViewHolderForAdapterPosition returns null for rows not laid
        // out.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        val video = list.findViewHolderForAdapterPosition(position)!!.itemView
        video.findViewById<View>(R.id.ivVideoIcon).performClick()
        val view = nextStartedActivity()
        // The video icon opens the server origin plus the media path with ACTION_VIEW; a tap
        // elsewhere on the row opens product details instead.
        assertEquals(Intent.ACTION_VIEW to server.origin() + "/media/spraying-guide.mp4", view.action to view.dataString)
        video.performClick()
        assertEquals(ProductDetailsActivity::class.java, launch<ProductDetailsActivity>(nextStartedActivity()).javaClass)
    }

    @Test
    fun pushedMessageIsShownAndStored() {
        push(payload("general", title = "Hail alert"))
        // single() fails unless exactly one notification was posted.
        val shown = shownNotifications.single()
        assertEquals("Heavy rain tonight", shadowOf(shown).contentText)
        // The second push reuses the id "Hail alert" with a new title. The list must still hold
        // one row under that id, carrying the first title.
        push(payload("general", title = "Hail warning", id = "Hail alert"))
        // Opens the list through the notification's own content intent, as tapping it would.
        val list = launch<NotificationActivity>(shadowOf(shown.contentIntent).savedIntent).binding.notificationList
        val rows = list.adapter as NotificationListAdapter
        waitUntil { rows.currentList.any { it.messageId == "Hail alert" } }
        assertEquals(listOf("Hail alert"), rows.currentList.filter { it.messageId == "Hail alert" }.map { it.messageTile })
    }

    /** Data-only and malformed messages are dropped; a "video" message opens its url. */
    @Test
    fun pushPayloadHandling() {
        // No notification extras makes this message data-only, so it is dropped. The next payload
        // lacks the nested payload object and is dropped too.
        push(payload("general"), withNotification = false)
        push("""{"title":"Rain alert"}""")
        assertEquals(0, shownNotifications.size)
        // The type is sent as "Video", capitalised, and must still open the url.
        push(payload("Video", "https://video.example/rain.mp4"))
        val opens = shadowOf(shownNotifications.single().contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW to "https://video.example/rain.mp4", opens.action to opens.dataString)
    }

    @Test
    fun listWithoutAnswerBodyOrNetworkShowsMessage() {
        Gateway.open()
        for (code in listOf(204, 200)) {
            Gateway.answer = code to ""
            val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
            // The list loads on creation; any snackbar will do for 204, and for 200 its text is
            // checked.
            waitUntil { screen.snackbar() != null }
            if (code == 200) assertEquals(WENT_WRONG, screen.snackbar()!!.text.toString())
        }
        goOffline()
        Robolectric.buildActivity(NotificationActivity::class.java).setup().get().waitForText("No internet connection")
    }
}
