/*
 * Base class for data-bound screens that also runs a one-shot location flow. A subclass calls
 * getLocation. After a permission check, enableGps connects a Google API client and asks the
 * location settings API whether high-accuracy updates are possible. If they are not, it shows the
 * system resolution dialog, whose answer comes back through onRequestPermissionsResult. When a fix
 * arrives, the client is disconnected, latitude and longitude are written to PrefsStoreManager,
 * and the startUpdatingWeatherData hook receives the coordinates. The client and locationRequest
 * fields are shared between these steps, so enableGps must run before startLocationUpdates.
 */
package com.evtabex.insecticides1

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.snackbar.Snackbar
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.utility.AppResultReceiver
import com.evtabex.insecticides1.utility.PermissionUtil
import com.evtabex.insecticides1.weather.DownloadWeatherData
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * contentLayoutId is the layout resource inflated into the binding, so T must be the binding class
 * generated for that layout.
 */
abstract class BaseActivity<T : ViewDataBinding>(private val contentLayoutId: Int) :
    AppCompatActivity() {
    /**
     * Built in onCreate and reused by every enableGps call; it is null only before onCreate.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Set by enableGps and read with !! by startLocationUpdates, which therefore depends on
     * enableGps having run first.
     */
    private var locationRequest: LocationRequest? = null

    @Inject
    lateinit var prefStoreManager: PrefsStoreManager

    /**
     * The lazy value is not thread-safe, so it must first be touched on the main thread; the first
     * access calls setContentView.
     */
    val binding: T by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<T>(this, contentLayoutId)
    }

    /**
     * Touching binding here runs the lazy setContentView as soon as the context becomes available
     * inside super.onCreate, so the layout is in place before onInit.
     */
    init {
        addOnContextAvailableListener {
            binding.notifyChange()
        }
    }

    private val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
    /**
     * Updates are requested every 10000 ms and accepted as often as every 10000 / 2 = 5000 ms.
     */
    private val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long =
        UPDATE_INTERVAL_IN_MILLISECONDS / 2

    protected fun binding(block: T.() -> Unit): T = binding.apply { block() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity is a new instance, so this check only prevents building a second
        // client within one instance.
        if (mGoogleApiClient == null) mGoogleApiClient = getGoogleApiClient(this)
        onInit()
    }

    open fun onInit() {
        Timber.d("Init method")
    }

    override fun onDestroy() {
        // A screen gone before the first location fix disconnects the client here instead.
        if (mGoogleApiClient?.isConnected == true) mGoogleApiClient?.disconnect()
        super.onDestroy()
    }


    /**
     * Besides returning the client, this also assigns the field, so the reconnect callback can
     * reach the client through it.
     */
    private fun getGoogleApiClient(mActivity: Activity): GoogleApiClient {
        return GoogleApiClient.Builder(mActivity)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {}
                // A suspended connection is simply reopened; onConnected stays empty because
                // enableGps issues its requests without waiting for it.
                override fun onConnectionSuspended(i: Int) {
                    mGoogleApiClient!!.connect()
                }
            })
            .addOnConnectionFailedListener { connectionResult ->
                Timber.d("Location error " + connectionResult.errorCode)
            }.build().also {
                mGoogleApiClient = it
            }
    }

    fun showSnackBar(message: String?) {
        val snackbar = Snackbar
            .make(findViewById(android.R.id.content), "$message", Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    internal fun disableBackGroundTouch() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    internal fun getUserId(): String = runBlocking {
        prefStoreManager.getUserId()
    }

    internal fun enableBackGroundTouch() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    open fun showLoading() {
        Timber.d("Show Loading")
    }

    open fun hideLoading() {
        Timber.d("hide Loading")
    }

    open fun showError(messageError: String) {
        showSnackBar(messageError)
    }

    open fun getLocation() {
        // Without permission the flow stops at displayError, which does nothing unless a subclass
        // overrides it.
        if (!PermissionUtil.checkLocationPermission(this))
            displayError()

        else {
            enableGps()
        }
    }

    open fun displayError() {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // This request code is shared with the settings resolution request below, whose
            // result onActivityResult routes here too.
            PermissionUtil.MY_PERMISSIONS_REQUEST_LOCATION -> {
                // Only fine location is checked here, but startLocationUpdates also requires
                // coarse location and calls displayError without it.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission
                            .ACCESS_FINE_LOCATION
                    ) == PackageManager
                        .PERMISSION_GRANTED
                ) {//Can add more as per requirement
                    enableGps()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Empty arrays are passed because the handler ignores them and checks the permission
        // itself; resultCode is not passed on, so only the request code decides what happens.
        onRequestPermissionsResult(requestCode, arrayOf(), intArrayOf())
    }

    private fun enableGps() {
        Timber.d("HomeScreen enable GPS called")
        // connect is called on every pass, and the settings check below is issued without waiting
        // for the connection to finish.
        mGoogleApiClient?.connect()
        locationRequest = getLocationRequest()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest!!)
        builder.setAlwaysShow(true)
        val result =
            LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient!!, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(settingsResult: LocationSettingsResult) {
                Timber.d("HomeScreen Result callback")
                val status = settingsResult.status
                // Any status code other than these two ends the flow without further action.
                when (status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> {
                        Timber.d("HomeScreen LocationSettingsStatusCodes success")
                        startLocationUpdates()
                    }

                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        Timber.d("HomeScreen RESOLUTION_REQUIRED")
                        // The location permission request code is reused, so the dialog's answer
                        // returns through onActivityResult and runs enableGps again if fine
                        // location is granted.
                        status.startResolutionForResult(
                            this@BaseActivity,
                            PermissionUtil.MY_PERMISSIONS_REQUEST_LOCATION
                        )
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
        }
        )
    }


    private fun getLocationRequest(): LocationRequest {
        return LocationRequest.create().also {
            it.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            it.interval = UPDATE_INTERVAL_IN_MILLISECONDS
            it.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Both permissions are required here, although earlier checks tested less; if either is
        // missing, displayError runs.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Timber.d("HomeScreen Start location update")
            LocationServices.FusedLocationApi
                .requestLocationUpdates(mGoogleApiClient!!, locationRequest!!) { location ->
                    Timber.d("Location found successfully")
                    // The client is released on the first fix delivered, so onDestroy later finds
                    // it already disconnected.
                    if (mGoogleApiClient!!.isConnected)
                        mGoogleApiClient!!.disconnect()
                    Timber.d("Save lat long successfully")
                    // runBlocking makes both writes finish before the hook below is called, so
                    // work started from the hook sees the new coordinates; it blocks the
                    // listener's thread meanwhile.
                    runBlocking {
                        prefStoreManager.setValue(
                            PrefsStoreManager.LATITUDE,
                            location.latitude.toString()
                        )
                        prefStoreManager.setValue(
                            PrefsStoreManager.LONGITUDE,
                            location.longitude.toString()
                        )
                    }

                    // The coordinates are passed as doubles here, while startWeatherService takes
                    // strings.
                    startUpdatingWeatherData(location.latitude, location.longitude)
                }
                .setResultCallback {
                }
        } else {
            displayError()
        }
    }


    /**
     * Empty by default; a subclass overrides it to act on each fresh fix.
     */
    open fun startUpdatingWeatherData(latitude: Double, longitude: Double) {}

    open fun startWeatherService(lat: String, long: String) {
        // Results are posted to the calling thread's looper; calling from a thread without a
        // looper throws a NullPointerException at the !!.
        val mReceiver = AppResultReceiver(Handler(Looper.myLooper()!!))
        mReceiver.setReceiver(object : AppResultReceiver.Receiver {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                resultData?.getBoolean("STATUS", false)
                Timber.d("Data get successfully!!")
            }
        })
        // The application context is used so the enqueued work holds no reference to this
        // activity; the receiver travels in the intent under the RECEIVER key.
        val context = AppApplication.applicationContext
        val intent = Intent(context, DownloadWeatherData::class.java)
        intent.putExtra(DownloadWeatherData.RECEIVER, mReceiver)
        DownloadWeatherData.enqueueWork(context, intent)
    }
}
