/*
 * Checks whether fine location permission is granted and, when it is not, starts a runtime request
 * for fine and coarse location, either directly or from the OK button of a rationale dialog. The
 * user's answer arrives later in the activity's permission result callback under request code 102,
 * so false only means a request was started or offered.
 */
package com.evtabex.insecticides1.utility

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evtabex.insecticides1.R

class PermissionUtil {

    companion object {
        const val MY_PERMISSIONS_REQUEST_LOCATION = 102

        fun checkLocationPermission(activity: Activity) : Boolean{
            return (if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
                // True after an earlier denial; the dialog explains the need first, and the
                // request is sent only if OK is pressed.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    AlertDialog.Builder(activity).setMessage(R.string.text_location_permission)
                        .setPositiveButton(R.string.ok){
                                dialog, which -> ActivityCompat.requestPermissions(activity, arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                            MY_PERMISSIONS_REQUEST_LOCATION)
                        }
                        .create().show()
                } else {
                    ActivityCompat.requestPermissions(activity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                        MY_PERMISSIONS_REQUEST_LOCATION)
                }
                false
            } else {
                true
            })

        }
    }
}
