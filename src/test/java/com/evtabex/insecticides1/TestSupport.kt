package com.evtabex.insecticides1

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.evtabex.insecticides1.signup.SignUpActivity
import com.evtabex.insecticides1.signup.VerificationCodeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicLong

/** The stand-in server, started once per test JVM; the app reaches it through its base-URL setting. */
val server: BackendServer get() = BackendServer.start(0)

private val mobiles = AtomicLong(9_000_000_000L + System.nanoTime() % 100_000_000L)

/** A mobile number the server has not seen yet. */
fun newMobile(): String = mobiles.incrementAndGet().toString()

/** Runs the main looper (its clock too) until [condition] holds; background work runs on real threads. */
fun waitUntil(seconds: Long = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met within $seconds s" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The next activity the app started, waiting for it. */
fun nextStartedActivity(): Intent {
    var intent: Intent? = null
    waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** Launches the activity an intent names, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** Clicks the view showing [text] (a button the binding holds only by tag). */
fun View.clickText(text: String) {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    found.first().performClick()
}

/** Signs a new user up through the sign-up and verification screens; returns the dashboard intent. */
fun signUpThroughScreens(mobile: String = newMobile()): Intent {
    server
    val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
    waitUntil { signUp.binding.circularProgressbar.progressbar.visibility != View.VISIBLE }
    signUp.binding.nameInputBox.setText("Ramesh")
    signUp.binding.numberInputBox.setText(mobile)
    signUp.binding.root.clickText(signUp.getString(R.string.label_sign_up))
    val verification = launch<VerificationCodeActivity>(nextStartedActivity())
    verification.binding.edtOtpBox.setText(server.otp(mobile))
    verification.binding.verifyButton.performClick()
    return nextStartedActivity()
}
