// Stand-in for Play services' LocationServices (no Play services here): fixes and the settings check come from the platform LocationManager.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class LocationServices {
    /**
     * A plain string here, where Play services has an Api object that is passed to
     * GoogleApiClient.Builder.addApi.
     */
    public static final Object API = "LocationServices.API";
    public static final SettingsApiImpl SettingsApi = new SettingsApiImpl();
    public static final FusedLocationApiImpl FusedLocationApi = new FusedLocationApiImpl();

    private LocationServices() {
    }

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static final class SettingsApiImpl {
        /** SUCCESS when the GPS or network provider is on, otherwise RESOLUTION_REQUIRED resolved by the location settings screen. */
        public PendingResult<LocationSettingsResult> checkLocationSettings(@NonNull GoogleApiClient client, @NonNull LocationSettingsRequest request) {
            LocationManager manager = manager(client);
            Status status;
            // The request is not consulted here, unlike Play services, which checks the settings
            // against what its location requests need.
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                status = new Status(LocationSettingsStatusCodes.SUCCESS);
            } else {
                Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off",
                        PendingIntent.getActivity(client.getContext(), 0, settings, PendingIntent.FLAG_IMMUTABLE));
            }
            return new PendingResult<>(new LocationSettingsResult(status));
        }
    }

    public static final class FusedLocationApiImpl {
        /**
         * Relays the enabled providers' fixes (the newest last-known one first, posted to the main looper) while the
         * client stays connected; after disconnect the next fix unregisters the relay.
         */
        @SuppressLint("MissingPermission")
        public PendingResult<Status> requestLocationUpdates(@NonNull GoogleApiClient client, @NonNull LocationRequest request,
                                                            @NonNull LocationListener listener) {
            LocationManager manager = manager(client);
            android.location.LocationListener relay = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    if (client.isConnected()) listener.onLocationChanged(location);
                    else manager.removeUpdates(this);
                }
            };
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
                // Only the interval is honoured, with no distance filter and fixes always on the
                // main looper; Play services also weighs priority and uses the calling thread's
                // looper.
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, relay, Looper.getMainLooper());
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) newest = last;
            }
            if (newest != null) {
                Location fix = newest;
                new Handler(Looper.getMainLooper()).post(() -> relay.onLocationChanged(fix));
            }
            return new PendingResult<>(Status.RESULT_SUCCESS);
        }
    }
}
