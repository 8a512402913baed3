package com.evvidor.advertisement.ui

import com.evvidor.advertisement.data.model.DJAdType

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fetches the Amazon-backed Google ad request builder, waiting for up to 1 second.
 * Returns null on timeout or when Amazon ads are not available.
 */
internal suspend fun DJAdViewModel.fetchAmazonGoogleAdBuilder(
    adType: Set<DJAdType>
) = withTimeoutOrNull(1000L) {
    // Null when amazonAds is absent, and also if the builder takes longer than 1000 ms.
    amazonAds?.getGoogleAdBuilder(adType)
}
