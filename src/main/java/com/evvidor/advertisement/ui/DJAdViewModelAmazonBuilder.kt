/*
 * Caps the Amazon builder request at one second and returns null if it has not finished by then.
 */
package com.evvidor.advertisement.ui

import com.evvidor.advertisement.data.model.DJAdType
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun DJAdViewModel.amazonBuilder(adType: Set<DJAdType>): AdManagerAdRequest.Builder? =
    withTimeoutOrNull(1000L) {
        amazonBuilderRequest(adType)
    }
