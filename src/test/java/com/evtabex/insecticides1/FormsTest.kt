/*
 * Drives the feedback and contact-us screens end to end and through their failure paths.
 * confirmAnswer waits for the result dialog, compares its message and presses the positive button,
 * after which the screen must finish. The sending tests then read the last request body the server
 * recorded. The failure test first leaves one field empty at a time and checks the field errors.
 * It then answers 204 and 200 with empty bodies, and finally cuts the network.
 */
package com.evtabex.insecticides1

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import com.evtabex.insecticides1.contactus.ContactUsActivity
import com.evtabex.insecticides1.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Feedback and contact us: the form is sent and the server's answer shown; empty fields and no network stop it. */
class FormsTest : AppTest() {

    /** Waits for the answer dialog, checks its message and confirms it, which leaves the form. */
    private fun Activity.confirmAnswer(message: String) {
        // Polls because the dialog only appears once the request completes; getLatestAlertDialog
        // returns the last dialog Robolectric saw created.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(message, shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for isFinishing shows that pressing the positive button is what closes the form.
        waitUntil { isFinishing }
    }

    @Test
    fun feedbackIsSentAndAnswerShown() {
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        // Home grid index 4 is feedback, following the order checked in DashboardTest.
        dash.clickHomeItem(4)
        val feedback = launch<FeedbackActivity>(nextStartedActivity())
        feedback.binding.edtSubject.setText("Spray timing")
        feedback.binding.edtMessage.setText("Please add dosage videos")
        feedback.binding.root.clickText(feedback.getString(R.string.label_submit))
        feedback.confirmAnswer("Thank you for your feedback")
        // The last request body the server recorded must carry the typed message.
        assertEquals("Please add dosage videos", server.feedback.last().get("message").asString)
    }

    @Test
    fun contactUsIsSentAndAnswerShown() {
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        // Home grid index 7 is contact us.
        dash.clickHomeItem(7)
        val contact = launch<ContactUsActivity>(nextStartedActivity())
        contact.binding.edtEmail.setText("ramesh@example.com")
        contact.binding.edtMessage.setText("Call me about Shield")
        contact.binding.root.clickText(contact.getString(R.string.label_submit))
        contact.confirmAnswer("Message sent successfully. Our team will connect you soon.")
        assertEquals("Call me about Shield", server.contactMessages.last().get("message").asString)
    }

    @Test
    fun emptyFieldNoAnswerBodyOrNoNetworkStopsSending() {
        Gateway.open()
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.binding.edtMessage.setText("Hello")
        feedback.binding.root.clickText(feedback.getString(R.string.label_submit))
        // Only the subject is empty here, so its layout is the one flagged.
        assertEquals("Field empty!!", feedback.binding.subjectView.error)
        feedback.binding.edtSubject.setText("Spray timing")
        feedback.binding.edtMessage.setText("")
        feedback.binding.root.clickText(feedback.getString(R.string.label_submit))
        // With the subject filled, the emptied message field carries the error.
        assertEquals("Field empty!!", feedback.binding.edtMessage.error)
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        contact.binding.edtEmail.setText("ramesh@example.com")
        contact.binding.root.clickText(contact.getString(R.string.label_submit))
        assertEquals("Field empty!!", contact.binding.edtMessage.error)
        feedback.binding.edtMessage.setText("Hello")
        contact.binding.edtMessage.setText("Hello")
        // Empty bodies with status 204, then 200. Any snackbar passes for 204, but for 200 its
        // text must equal WENT_WRONG.
        for (code in listOf(204, 200)) {
            Gateway.answer = code to ""
            for (form in listOf(feedback, contact)) {
                val shown = form.snackbarAfter { form.findViewById<View>(android.R.id.content).clickText(form.getString(R.string.label_submit)) }
                if (code == 200) assertEquals(WENT_WRONG, shown)
            }
        }
        goOffline()
        contact.binding.edtMessage.setText("Hello")
        contact.binding.root.clickText(contact.getString(R.string.label_submit))
        contact.waitForText("No internet connection")
    }
}
