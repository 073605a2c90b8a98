// Stand-in for Firebase Installations (Google's servers are out of reach): a locally generated id, persisted per install.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<String> getId() {
        return Tasks.forResult(stored("installation_id"));
    }

    /** The value kept under key in this install's preferences, generated on first use (also FirebaseMessaging's token). */
    public static synchronized String stored(String key) {
        SharedPreferences prefs = appContext().getSharedPreferences("firebase_standin", Context.MODE_PRIVATE);
        String value = prefs.getString(key, null);
        if (value == null) {
            // A random local id, never registered with Firebase's servers as the real one is.
            value = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, value).apply();
        }
        return value;
    }

    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
