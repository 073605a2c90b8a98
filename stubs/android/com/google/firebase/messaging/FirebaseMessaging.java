// Stand-in for Firebase Cloud Messaging's client (Google's servers are out of reach): a locally generated, persisted token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        // Made locally, unlike Firebase's server-issued tokens.
        return Tasks.forResult(FirebaseInstallations.stored("installation_id") + ":" + FirebaseInstallations.stored("fcm_token"));
    }
}
