/*
 * Asks amazonAds for a Google ad builder for the given ad types, giving null when amazonAds is
 * null.
 */
package com.evvidor.advertisement.ui

import com.evvidor.advertisement.data.model.DJAdType
import com.google.android.gms.ads.admanager.AdManagerAdRequest

internal suspend fun DJAdViewModel.amazonBuilderRequest(adType: Set<DJAdType>): AdManagerAdRequest.Builder? =
    amazonAds?.getGoogleAdBuilder(adType)
