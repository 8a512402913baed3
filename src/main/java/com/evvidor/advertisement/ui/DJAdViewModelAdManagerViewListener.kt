/*
 * Receives a loaded ad manager view and stores it in the model under the identifier, then marks
 * that identifier valid. In debug builds it also logs the request's custom targeting.
 */
package com.evvidor.advertisement.ui

import com.evvidor.advertisement.BuildConfig
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener

internal class DJAdViewModelAdManagerViewListener(
    private val identifier: String,
    private val model: DJAdViewModel,
    private val customId: String,
    private val request: AdManagerAdRequest
) : OnAdManagerAdViewLoadedListener {
    override fun onAdManagerAdViewLoaded(adManagerAdView: AdManagerAdView) {
        // If add returns a non-null view, that view is destroyed right away.
        model.adsStore.add(
            key = identifier,
            value = adManagerAdView
        )?.destroy()
        if (BuildConfig.DEBUG) request.customTargeting.logCreatives(identifier, customId)
        model.validityStore.add(identifier)
    }
}
