/*
 * Supplies app-wide singletons to Hilt: the AppDatabase instance, the preferences store, a
 * Retrofit ApiService and the ApiHelper binding. Every HTTP response passes through an interceptor
 * that copies any authToken header into the companion field, so later readers see the most recent
 * token. A logging interceptor runs as well. apiHelper adds no scope of its own.
 */
package com.evtabex.insecticides1.di

import android.content.Context
import com.evtabex.insecticides1.BuildConfig
import com.evtabex.insecticides1.data.api.ApiHelper
import com.evtabex.insecticides1.data.api.ApiHelperImpl
import com.evtabex.insecticides1.data.api.ApiService
import com.evtabex.insecticides1.data.database.AppDatabase
import com.evtabex.insecticides1.network.LoggingInterceptor
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    companion object {
        // Set from the authToken header the server sends with the verified code.
        var mAuthToken: String = ""
    }

    /**
     * The !! turns a null from getInstance into a NullPointerException when the database is first
     * injected, rather than passing null on.
     */
    @Provides
    @Singleton
    fun appDataBase(@ApplicationContext context: Context): AppDatabase =
        AppDatabase.getInstance(context)!!

    // One instance only: each PrefsStoreManager opens its own DataStore on the same file.
    @Provides
    @Singleton
    fun dataStore(@ApplicationContext appContext: Context): PrefsStoreManager =
        PrefsStoreManager(appContext)

    // The system property "insecticides.baseUrl" points the app at another server.
    @Provides
    @Singleton
    fun apiService(): ApiService {
        // Interceptors run in the order added, so the token capture sees each response after the
        // logging interceptor returns it. A response without the header leaves the stored token as
        // it was.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request()).also { response ->
                    response.header("authToken")?.let { mAuthToken = it }
                }
            }
            .addInterceptor(LoggingInterceptor())
            .build()
        // The system property is used only when it is set. Retrofit rejects a base URL whose path
        // does not end in '/'.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("insecticides.baseUrl") ?: BuildConfig.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Binds the interface to whatever instance Hilt supplies for ApiHelperImpl, with no extra
     * scope.
     */
    @Provides
    fun apiHelper(apiHelperImpl: ApiHelperImpl): ApiHelper = apiHelperImpl
}
