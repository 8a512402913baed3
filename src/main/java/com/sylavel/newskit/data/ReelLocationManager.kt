package com.sylavel.newskit.data

import android.location.Address
import android.location.Criteria
import android.location.Location
import kotlinx.coroutines.flow.Flow

/**
 * Gives the device's location, once or as updates, and the addresses found there.
 */
interface ReelLocationManager {

    /**
     * Whether a location provider matching [criteria] is enabled.
     */
    val isLocationEnabled: Boolean

    /**
     * How the location provider is chosen.
     */
    val criteria: Criteria

    suspend fun obtainCurrentLocation(): Location

    fun obtainLocationUpdates(frequencyInMillis: Long = DEFAULT_UPDATE_FREQUENCY_MILLIS): Flow<Location>

    suspend fun obtainCurrentAddresses(): List<Address>

    fun obtainAddressesUpdates(frequencyInMillis: Long = DEFAULT_UPDATE_FREQUENCY_MILLIS): Flow<List<Address>>

    companion object {
        const val DEFAULT_UPDATE_FREQUENCY_MILLIS = 60_000L
    }
}
