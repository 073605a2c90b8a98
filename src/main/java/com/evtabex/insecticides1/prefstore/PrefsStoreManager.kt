/*
 * Keeps session values such as the user id, auth token, push id, mobile number and coordinates as
 * strings in one Preferences DataStore tied to the application context. Each getter takes the
 * first value of a flow that maps the stored preferences to one key, and returns an empty string
 * when the key is missing or the read fails with an IOException. Writes and clearing run on the IO
 * dispatcher and suspend until the edit is committed.
 */
package com.evtabex.insecticides1.prefstore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map


class PrefsStoreManager(
    @ApplicationContext val context: Context
) {

    /**
     * The delegate creates the DataStore on first access, backed by a file named preference_data.
     */
    private val Context.dataStore by preferencesDataStore("preference_data")

    suspend fun getUserId(): String {
        // first() takes the current snapshot and stops collecting, so later changes are not
        // observed.
        return getValueFlow(PREFERENCE_USER_ID, "").first()
    }

    suspend fun getAuth(): String {
        return getValueFlow(AUTH_TOKEN, "").first()
    }

    // A read failure yields empty preferences, so callers get the default value
    private fun <T> getValueFlow(preferenceKey: Preferences.Key<T>, defaultValue: T) = context.dataStore.data.catch { exception ->
        if (exception is IOException) {
            emit(emptyPreferences())
        } else {
            // Any other failure reaches the caller of first().
            throw exception
        }
    }.map { preferences ->
        preferences[preferenceKey] ?: defaultValue
    }


    suspend fun <T> setValue(preferenceKey: Preferences.Key<T>, value: T) {
        // Returns once the value is written, so a read right after sees it.
        withContext(Dispatchers.IO) {
            context.dataStore.edit { preferences ->
                preferences[preferenceKey] = value
            }
        }
    }

    suspend fun getLat(): String {
        return getValueFlow(LATITUDE, "").first()
    }

    suspend fun getLong(): String {
        return getValueFlow(LONGITUDE, "").first()
    }

    suspend fun getPushId(): String {
        return getValueFlow(PREFERENCE_PUSH_ID, "").first()
    }

    /**
     * After this, every getter returns an empty string until values are set again.
     */
    suspend fun clearAll() = withContext(Dispatchers.IO) {
        context.dataStore.edit {
            it.clear()
        }
    }

    suspend fun getMobileNumber(): String {
        return getValueFlow(MOBILE_NUMBER, "").first()
    }

    companion object {
        /**
         * These strings are the stored key names, so renaming one leaves earlier values
         * unreachable under the new key.
         */
        val PREFERENCE_USER_ID = stringPreferencesKey("user_id")
        val PREFERENCE_PUSH_ID = stringPreferencesKey("preference_push_id")
        val AUTH_TOKEN = stringPreferencesKey("auth_token")
        val MOBILE_NUMBER = stringPreferencesKey("mobile_number")
        val DEVICE_ID = stringPreferencesKey("deviceId")
        val LATITUDE = stringPreferencesKey("lattitude")
        val LONGITUDE = stringPreferencesKey("longitude")
    }

}
