// Stand-in for Play services' PendingResult (play-services-base is left out): holds a result that is already known.
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(@NonNull R result) {
        this.result = result;
    }

    public void setResultCallback(@NonNull ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
