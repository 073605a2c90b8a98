/*
 * Hilt application class that stores itself in a static field during onCreate, so code without a
 * Context can reach the application context. It also gives WorkManager the injected
 * HiltWorkerFactory, so workers are built through Hilt.
 */
package com.evtabex.insecticides1

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class AppApplication : Hilt_AppApplication(), androidx.work.Configuration.Provider {

    companion object {
        lateinit var instance: AppApplication

        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        val applicationContext: Context
            get() = instance.applicationContext

    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

}
