package com.evtabex.insecticides1

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.evtabex.insecticides1.data.database.AppDatabase
import com.evtabex.insecticides1.di.ApplicationModule
import com.evtabex.insecticides1.login.LoginActivity
import com.evtabex.insecticides1.signup.SignUpActivity
import com.evtabex.insecticides1.signup.VerificationCodeActivity
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.atomic.AtomicLong

/**
 * Base of the app's tests: each starts as a fresh process would, without the database or auth token
 * an earlier test left in statics (Robolectric runs every test in one JVM).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun freshProcess() {
        AppDatabase.instance = null
        ApplicationModule.mAuthToken = ""
        // This is reset for every test because Gateway.open() points the property elsewhere. A
        // test that does not open the gateway must reach the server directly.
        System.setProperty("insecticides.baseUrl", server.baseUrl())
    }
}

/** The stand-in server, started once per test JVM; the app reaches it through its base-URL setting. */
val server: BackendServer get() = BackendServer.start(0)

/**
 * A relay between the app and the stand-in server; [open] points the app at it (before the app's first request).
 * While [answer] holds an HTTP status and body, every request gets that answer instead of the server's.
 */
object Gateway {
    // The test thread sets this while the HTTP server's threads read it.
    @Volatile
    var answer: Pair<Int, String>? = null
    // Port 0 lets the system pick a free loopback port. Backlog 0 takes the system default.
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { relay(it) }
        start()
    }
    // forward passes the request URI on unchanged, so this path prefix is what the server
    // receives.
    val baseUrl get() = "http://127.0.0.1:${http.address.port}/api/2022/"

    fun open() = apply {
        // Cleared first, so requests pass through until a test sets an answer.
        answer = null
        System.setProperty("insecticides.baseUrl", baseUrl)
    }

    private fun relay(exchange: HttpExchange) {
        try {
            // The request body is read even when a fixed answer goes back, so the client finishes
            // sending before the reply.
            val request = exchange.requestBody.readBytes()
            val (code, body) = answer ?: forward(exchange, request)
            val bytes = body.toByteArray()
            // A length of -1 means no body, while 0 would mean chunked encoding. An empty body
            // must use -1, and a 204 must have none.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.write(bytes)
        } finally {
            // Always closed, even when forwarding throws, so the app's request does not hang.
            exchange.close()
        }
    }

    private fun forward(exchange: HttpExchange, request: ByteArray): Pair<Int, String> {
        val connection = URL(server.origin() + exchange.requestURI).openConnection() as HttpURLConnection
        connection.requestMethod = exchange.requestMethod
        connection.setRequestProperty("Content-Type", "application/json")
        // The auth token header goes both ways so that a session works through the relay.
        exchange.requestHeaders.getFirst("authToken")?.let { connection.setRequestProperty("authToken", it) }
        if (request.isNotEmpty()) {
            // Output is opened only when there is a body: the JDK's connection turns a GET into a
            // POST once its output stream is opened.
            connection.doOutput = true
            connection.outputStream.use { it.write(request) }
        }
        // Reading responseCode sends the request and waits for the reply.
        val code = connection.responseCode
        connection.getHeaderField("authToken")?.let { exchange.responseHeaders.set("authToken", it) }
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        // From status 400 up, the body is only on errorStream. Either stream can be null, which
        // gives an empty body.
        return code to ((if (code >= 400) connection.errorStream else connection.inputStream)?.readBytes()?.decodeToString() ?: "")
    }
}

/**
 * The start varies with the clock so numbers differ between runs. Since nanoTime can be negative,
 * the range is 8_900_000_001 to 9_099_999_999, always ten digits.
 */
private val mobiles = AtomicLong(9_000_000_000L + System.nanoTime() % 100_000_000L)

/** A mobile number the server has not seen yet. */
fun newMobile(): String = mobiles.incrementAndGet().toString()

/** Runs the main looper (its clock too) until [condition] holds; background work runs on real threads. */
fun waitUntil(seconds: Long = 10, condition: () -> Boolean) {
    // Wall time bounds the wait because idleFor moves the looper's clock far ahead of real time.
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met within $seconds s" }
        // Each round advances the looper clock 100 ms so delayed messages come due. The sleep
        // gives background threads real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The next activity the app started, waiting for it. */
fun nextStartedActivity(): Intent {
    var intent: Intent? = null
    // Robolectric removes the intent it returns, so each call yields a later start.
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
    // Matching ignores case and also accepts text that merely contains [text].
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    // first() throws when no view matches. With several matches, the first one found is clicked.
    found.first().performClick()
}

/** Signs a new user up through the login, sign-up and verification screens; returns the dashboard intent. */
fun signUpThroughScreens(mobile: String = newMobile()): Intent {
    val verification = codeScreen(mobile, signUp = true)
    // The code is read from the server; no SMS is involved.
    verification.binding.edtOtpBox.setText(server.otp(mobile))
    verification.binding.verifyButton.performClick()
    return nextStartedActivity()
}

/** Takes the device off the network, as the app's NetworkHelper sees it. */
fun goOffline() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
    .setActiveNetworkInfo(null)

/** Waits until a view of this screen shows [text] (a snackbar message, say). */
fun Activity.waitForText(text: String) = waitUntil {
    ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
}

/** The app's message for a request that failed without an answer it could read. */
const val WENT_WRONG = "Something went Wrong, Please try again later."

/** The snackbar this screen shows, if any. */
fun Activity.snackbar(): TextView? = window.decorView.findViewById(com.google.android.material.R.id.snackbar_text)

/** Runs [action] and waits for the snackbar it brings up; returns its text. */
fun Activity.snackbarAfter(action: () -> Unit): String {
    val before = snackbar()
    action()
    // Compared by identity, so a snackbar already on screen, even one with the same text, does not
    // count.
    waitUntil { snackbar().let { it != null && it !== before } }
    return snackbar()!!.text.toString()
}

/** The login screen, once it has the device details. */
fun loginScreen(): LoginActivity {
    // Reading server makes sure it runs before the screen's first request.
    server
    return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        .also { waitUntil { it.binding.circularProgressbar.progressbar.visibility != View.VISIBLE } }
}

/** The sign-up screen, opened from the login screen's sign-up text. */
fun signUpScreen(): SignUpActivity {
    loginScreen().binding.signUpTextView.performClick()
    return launch<SignUpActivity>(nextStartedActivity())
        .also { waitUntil { it.binding.circularProgressbar.progressbar.visibility != View.VISIBLE } }
}

fun SignUpActivity.submit(mobile: String, name: String = "Ramesh") {
    binding.nameInputBox.setText(name)
    binding.numberInputBox.setText(mobile)
    binding.root.clickText(getString(R.string.label_sign_up))
}

fun LoginActivity.submit(mobile: String) {
    binding.mobileNumberInputBox.setText(mobile)
    binding.root.clickText(getString(R.string.label_login))
}

/** Asks for a code for [mobile] on the sign-up or the login screen; returns the verification screen opened. */
fun codeScreen(mobile: String, signUp: Boolean): VerificationCodeActivity {
    if (signUp) signUpScreen().submit(mobile) else loginScreen().submit(mobile)
    return launch(nextStartedActivity())
}

/** Taps the dashboard home grid's item at [position] (0 products ... 8 logout). */
fun DashBoardActivity.clickHomeItem(position: Int) {
    val grid = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.homeRecyclerView)
    // A RecyclerView builds holders only for laid-out rows, so the grid scrolls and waits for
    // layout first.
    grid.scrollToPosition(position)
    waitUntil { grid.findViewHolderForAdapterPosition(position) != null }
    grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The dashboard's fragment for the bottom-navigation tab [id] (kept under the id as tag). */
@Suppress("UNCHECKED_CAST")
fun <F> DashBoardActivity.tabFragment(id: Int): F = supportFragmentManager.findFragmentByTag(id.toString()) as F

/** The action bar's options menu once it holds item [id] (in a submenu too), as the screen built it. */
fun Activity.optionsMenu(id: Int): android.view.Menu {
    val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(androidx.appcompat.R.id.action_bar)
    // The menu is built after the screen appears, hence the wait.
    waitUntil { toolbar.menu.findItem(id) != null }
    return toolbar.menu
}

/** Picks the action bar's menu item [id] as a user would (its real title reaches the screen). */
fun Activity.clickOptionsItem(id: Int) {
    optionsMenu(id).performIdentifierAction(id, 0)
}
