package com.sylavel.newskit.data

import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * NewsKit Implementation of a Location Manager.
 * @property locationManager the system's [LocationManager] instance
 * @property geocoder the system's [Geocoder] instance
 */
open class NKReelLocationManager(
    val locationManager: LocationManager,
    val geocoder: Geocoder
) : ReelLocationManager {

    /**
     * Verifies if location is turned on or off.
     * @return true if either provider is enabled
     */
    override val isLocationEnabled: Boolean
        get() {
            val networkEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            val gpsEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // Either provider alone counts as location being on.
            return gpsEnabled || networkEnabled
        }

    /**
     * Retrieves the common way to search for devices location with the following criteria:
     * - [Criteria.ACCURACY_FINE]
     * - altitude not be required
     * - bearing not be required
     * - extra costs are allowed
     * - low power requirements
     */
    override val criteria: Criteria
        get() = Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
            isAltitudeRequired = false
            isBearingRequired = false
            isCostAllowed = true
            powerRequirement = Criteria.POWER_LOW
        }

    /**
     * Obtains the current location using the suspendCancellableCoroutine.
     * @return the current device [Location] instance
     */
    override suspend fun obtainCurrentLocation(): Location {
        return suspendCancellableCoroutine {
            // The getter builds a new Criteria on every read, so one instance is taken here.
            val criteria: Criteria = criteria
            // Passing true limits the choice to enabled providers; the result is null when none
            // matches the criteria.
            val provider: String? = locationManager.getBestProvider(criteria, true)

            val simpleLocationListener = object : SimpleLocationListener() {
                override fun onLocationChanged(location: Location) {
                    // The listener is unregistered before resuming, so no later fix can reach a
                    // continuation that has already resumed; resuming twice throws.
                    locationManager.removeUpdates(this)
                    it.resume(location)
                }
            }

            provider?.let { locationProvider ->
                locationManager.requestSingleUpdate(locationProvider, simpleLocationListener, null)
            } ?: it.resumeWithException(IllegalStateException("No location provider available"))

            // If the caller cancels before a fix arrives, the pending single update is dropped so
            // the location manager stops holding this listener.
            it.invokeOnCancellation {
                locationManager.removeUpdates(simpleLocationListener)
            }
        }
    }

    /**
     * Register location listener emitting the updated locations when possible.
     * @return Flow of current device [Location]
     */
    override fun obtainLocationUpdates(frequencyInMillis: Long): Flow<Location> {
        return callbackFlow {
            val criteria: Criteria = criteria
            val provider: String? = locationManager.getBestProvider(criteria, true)

            provider?.let {
                // The last known fix, which may be stale, is sent first so collectors can get a
                // value before the first live update.
                val location: Location? = locationManager.getLastKnownLocation(it)
                location?.let {
                    trySend(location)
                }
            }

            val simpleLocationListener = object : SimpleLocationListener() {
                override fun onLocationChanged(location: Location) {
                    // trySend does not suspend inside the platform callback; a location is dropped
                    // if the channel is closed or full.
                    trySend(location)
                }
            }

            // The minimum distance is 0, so only frequencyInMillis limits how often updates
            // arrive.
            provider?.let { locationProvider ->
                locationManager.requestLocationUpdates(
                    locationProvider,
                    frequencyInMillis,
                    0f,
                    simpleLocationListener
                )
            }

            // Keeps the flow open until the collector cancels, then unregisters the listener so
            // updates stop with the flow.
            awaitClose {
                locationManager.removeUpdates(simpleLocationListener)
            }
        }
    }

    /**
     * Grab those location information from a queried location
     * based on the device's current location.
     * @return List of [Address] with as much information as available
     */
    override suspend fun obtainCurrentAddresses(): List<Address> {
        val currentUserLocation = obtainCurrentLocation()
        return suspendCancellableCoroutine {
            // Asks for at most one address, delivered through the callback rather than returned.
            geocoder.getFromLocation(
                currentUserLocation.latitude,
                currentUserLocation.longitude,
                1,
                object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        it.resume(addresses)
                    }

                    override fun onError(errorMessage: String?) {
                        it.resumeWithException(IOException(errorMessage))
                    }
                }
            )
        }
    }

    /**
     * Obtains the addresses based on the emitting locations from obtainLocationUpdates().
     */
    override fun obtainAddressesUpdates(frequencyInMillis: Long): Flow<List<Address>> {
        return callbackFlow {
            // Each emitted location is geocoded in turn, so address lists follow the order of
            // location updates.
            obtainLocationUpdates(frequencyInMillis).collect { location ->
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                ) { addresses ->
                    trySend(addresses)
                }
            }
        }
    }

    /**
     * [LocationListener] with empty callbacks, so that subclasses only override what they need.
     */
    protected open class SimpleLocationListener : LocationListener {
        override fun onLocationChanged(location: Location) {}

        override fun onProviderDisabled(provider: String) {}

        override fun onProviderEnabled(provider: String) {}

        @Deprecated("This callback will never be invoked")
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }
}
