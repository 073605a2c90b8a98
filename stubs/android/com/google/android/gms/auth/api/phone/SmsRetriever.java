// Stand-in for Play services' SMS Retriever API (no Play services or SMS here): a run broadcasts SMS_RETRIEVED_ACTION itself.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {
    }

    public static Client getClient(@NonNull Context context) {
        return new Client();
    }

    public static final class Client {
        /** Listening starts at once; the broadcast carries a Status extra and the message text. */
        public Task<Void> startSmsRetriever() {
            // Done at once, and unlike Play services, no broadcast ever follows.
            return Tasks.forResult(null);
        }
    }
}
