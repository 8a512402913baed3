/*
 * Stores a loaded native custom-format ad in the model under the identifier and marks that
 * identifier valid. In debug builds it also logs the ad's format ID.
 */
package com.evvidor.advertisement.ui

import com.evvidor.advertisement.BuildConfig
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

internal class DJAdViewModelNativeAdListener(
    private val identifier: String,
    private val model: DJAdViewModel,
    private val customId: String
) : NativeCustomFormatAd.OnCustomFormatAdLoadedListener {
    override fun onCustomFormatAdLoaded(ad: NativeCustomFormatAd) {
        // If add returns a non-null ad, that ad is destroyed.
        model.nativeAds.add(
            key = identifier,
            value = ad
        )?.destroy()
        model.validityStore.add(identifier)
        if (BuildConfig.DEBUG) ad.customFormatId.logCreatives(identifier, customId)
    }
}
