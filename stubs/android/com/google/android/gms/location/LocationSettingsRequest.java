// Stand-in for Play services' LocationSettingsRequest: the check looks at the platform providers, not at the requests.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        /**
         * Arguments are dropped here; Play services reads them in the check.
         */
        public Builder addLocationRequest(@NonNull LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
