/*
 * Checks the profile screen and its editor. profileScreen signs up a number and opens the profile
 * from home grid index 3. editScreen taps the edit label and waits until the editor holds its
 * profile entity. The tests check the cached mobile number and the empty address, and a full edit
 * that the profile then shows. They also check that failures with empty 204 and 200 answers, and
 * with no network, keep the editor open.
 */
package com.evtabex.insecticides1

import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.evtabex.insecticides1.profile.EditProfileActivity
import com.evtabex.insecticides1.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProfileTest : AppTest() {

    private fun profileScreen(mobile: String): ProfileActivity {
        val dash = launch<DashBoardActivity>(signUpThroughScreens(mobile))
        dash.clickHomeItem(3)
        return launch(nextStartedActivity())
    }

    private fun ProfileActivity.editScreen(): EditProfileActivity {
        binding.root.clickText(getString(R.string.label_edit_profile))
        return launch<EditProfileActivity>(nextStartedActivity())
            .also { edit -> waitUntil { edit.binding.profileEntity != null } }
    }

    @Test
    fun profileShowsCachedUser() {
        val mobile = newMobile()
        val profile = profileScreen(mobile)
        profile.waitForText(mobile)
        // A fresh sign-up has no address, so the address line shows the na string.
        assertEquals(profile.getString(R.string.na), profile.binding.tvAddressValue.text.toString())
    }

    @Test
    fun editProfileSendsUpdateAndStoresIt() {
        val profile = profileScreen(newMobile())
        with(profile.editScreen()) {
            binding.userNameInputBox.setText("Ramesh Kumar")
            binding.villageInputBox.setText("Kheri")
            // State is picked before district, since the district choices only appear once a state
            // is chosen; pick waits for the item to be offered.
            binding.stateSpinner.pick("Maharashtra")
            binding.districtSpinner.pick("Pune")
            binding.occupationSpinner.pick("Farmer")
            // Picking the placeholder occupation and then Farmer again must leave the district
            // spinner visible.
            binding.occupationSpinner.pick("--Select Occupation--")
            assertEquals(View.VISIBLE, binding.districtSpinner.visibility)
            binding.occupationSpinner.pick("Farmer")
            binding.submitButton.performClick()
            waitUntil { isFinishing }
        }
        // The address joins village, district and state, in that order.
        profile.waitForText("Kheri, Pune, Maharashtra")
        profile.waitForText("Ramesh Kumar")
        with(profile.editScreen()) {
            // Reopening the editor must restore the stored choices; district is polled because its
            // list fills after the state.
            waitUntil { binding.districtSpinner.selectedItem == "Pune" }
            assertEquals("Maharashtra" to "Farmer", binding.stateSpinner.selectedItem to binding.occupationSpinner.selectedItem)
        }
    }

    /** Picks [item] as a user would, once the spinner offers it. */
    private fun Spinner.pick(item: String) {
        // The adapter may be null or still filling, hence the ?: 0 and the polling.
        waitUntil { (0 until (adapter?.count ?: 0)).any { adapter.getItem(it) == item } }
        setSelection((0 until adapter.count).first { adapter.getItem(it) == item })
        // Waits until the selected view shows the item, then idles the main looper so the
        // selection listeners have run.
        waitUntil { (selectedView as? TextView)?.text == item }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun editWithoutAnswerBodyOrNetworkShowsMessage() {
        Gateway.open()
        val profile = profileScreen(newMobile())
        val edit = profile.editScreen()
        Gateway.answer = 204 to ""
        edit.snackbarAfter { edit.binding.submitButton.performClick() }
        Gateway.answer = 200 to ""
        assertEquals(WENT_WRONG, edit.snackbarAfter { edit.binding.submitButton.performClick() })
        // The progress bar must be hidden after the failed answer.
        assertEquals(View.GONE, edit.binding.circularProgressbar.progressbar.visibility)
        goOffline()
        edit.binding.submitButton.performClick()
        edit.waitForText("No internet connection")
        // The editor must stay open after the offline failure.
        assertTrue(!edit.isFinishing)
    }
}
