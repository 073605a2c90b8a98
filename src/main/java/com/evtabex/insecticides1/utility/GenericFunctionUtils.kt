/*
 * Helpers for activity navigation, loading spinners, keyboard hiding, and converting text and
 * weather data for display. Each extension function has a top-level twin with a @JvmName so Java
 * callers get a plain static call. showLoading and hideLoading work as a pair: showing blocks
 * touches on the whole window, and only hideLoading lets touches through again.
 */
package com.evtabex.insecticides1.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.evtabex.insecticides1.R

/**
 * The activity finishes only after the new one has been started.
 */
fun Activity.openActivityIntent(intent: Intent, isActivityFinished: Boolean = false) {
    startActivity(intent)
    if (isActivityFinished) finish()
}

/**
 * Without the distinct JVM name, this function and the extension above would compile to the same
 * static signature (Activity, Intent, boolean) and clash.
 */
@JvmName("openActivityIntentFrom")
fun openActivityIntent(activity: Activity, intent: Intent, isActivityFinished: Boolean) =
    activity.openActivityIntent(intent, isActivityFinished)

fun dividerItemDecoration(context: Context): DividerItemDecoration {
    return DividerItemDecoration(context, R.drawable.divider_background)
}

/**
 * @param activity: the activity whose window stops taking touches while the progress bar is shown
 */
fun CircleProgressBar.showLoading(activity: Activity) {
    // This leaves the window untouchable until hideLoading is called, so every showLoading needs a
    // matching hideLoading.
    activity.disableBackGroundTouch()
    visibility = View.VISIBLE
}

fun CircleProgressBar.hideLoading(activity: Activity) {
    activity.enableBackGroundTouch()
    // Touches are enabled again even if the bar was not visible. An INVISIBLE bar is left
    // INVISIBLE.
    if (visibility == View.VISIBLE) visibility = View.GONE
}

@JvmName("showLoadingOf")
fun showLoading(progressBar: CircleProgressBar, activity: Activity) = progressBar.showLoading(activity)

@JvmName("hideLoadingOf")
fun hideLoading(progressBar: CircleProgressBar, activity: Activity) = progressBar.hideLoading(activity)

fun Activity.disableBackGroundTouch() {
    // Passing the flag as both value and mask sets only that one bit.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

fun Activity.enableBackGroundTouch() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

fun Context.hideKeyBoard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyBoardOf")
fun hideKeyBoard(context: Context, view: View) = context.hideKeyBoard(view)

/**
 * Null gives null and "" gives "" unchanged. Tabs are replaced first, then CRLF becomes a line
 * break, and a lone "\n" is left as is. Each ";" becomes a line break followed by a styled bullet,
 * so "a;b" shows "a", then "b" on a new bulleted line.
 */
fun getHTMLFromText(text: String?): String? {
    return if (text != "") {
        text
            ?.replace("\t", "&nbsp&nbsp&nbsp&nbsp&nbsp")
            ?.replace("\r\n", "<br>")
            ?.replace(";", "<br><strong style='color:#85b638;font-size:150%;'>" + "\u2022" + " </strong>")
    } else {
        text
    }
}

fun convertTemp(currentTempF: Double?): Int {
    // Null reads as 0. toInt truncates toward zero, so 50.0 gives 10 and 0.0 gives -17 (from
    // -17.8).
    return if (currentTempF == null) 0
    else ((currentTempF - 32) * 5 / 9).toInt()
}

fun updateWeatherIcon(imageView: ImageView, weatherIconType: String) {
    // An unmatched type leaves the current image unchanged.
    when (weatherIconType) {
        "clear-night" -> imageView.setImageResource(R.drawable.clear_night)
        "clear-day" -> imageView.setImageResource(R.drawable.clear_day)
        "partly-cloudy-day" -> imageView.setImageResource(R.drawable.partly_cloudy_day)
        "partly-cloudy-night" -> imageView.setImageResource(R.drawable.partly_cloudy_night)
        "fog" -> imageView.setImageResource(R.drawable.fog)
        "snow" -> imageView.setImageResource(R.drawable.snow)
        "wind" -> imageView.setImageResource(R.drawable.ic_wi_windy)
        "sleet" -> imageView.setImageResource(R.drawable.sleet)
        "rain" -> imageView.setImageResource(R.drawable.rain)
        "hail" -> imageView.setImageResource(R.drawable.hail)
        "cloudy" -> imageView.setImageResource(R.drawable.cloudy)
        "thunderstorm" -> imageView.setImageResource(R.drawable.ic_thunderstorm)
    }
}
