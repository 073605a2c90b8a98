/*
 * Shows the splash layout, then after a three-second delay reads the stored user id. It routes to
 * login when the id is empty and to the dashboard otherwise. The splash activity is finished in
 * either case.
 */
package com.evtabex.insecticides1

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.evtabex.insecticides1.login.LoginActivity
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var dataStore: PrefsStoreManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        waitForThreeSec()
    }

    private fun waitForThreeSec() {
        // myLooper() is non-null here because onCreate runs on the main thread, so the delayed
        // call also runs there.
        Handler(Looper.myLooper()!!).postDelayed({
            goToNextActivity()
        }, 3000)
    }

    private fun goToNextActivity() {
        // Runs the read in lifecycleScope, so the coroutine is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            val userId = dataStore.getUserId()
            if (userId.isEmpty()) {
                openActivity(LoginActivity::class.java, true)
            } else {
                openActivity(DashBoardActivity::class.java, true)
            }
        }
    }
}
