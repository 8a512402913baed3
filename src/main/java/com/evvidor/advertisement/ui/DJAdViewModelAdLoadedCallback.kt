/*
 * Runs when a banner ad finishes loading. It makes the view visible, logs its ad unit, size and
 * load time, then hands the identifier, view and original request to the model.
 */
package com.evvidor.advertisement.ui

import android.view.View
import com.evvidor.advertisement.di.UACModule
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

internal class DJAdViewModelAdLoadedCallback(
    private val view: AdManagerAdView,
    private val model: DJAdViewModel,
    private val identifier: String,
    private val request: AdManagerAdRequest
) : (Double) -> Unit {
    /**
     * adLoadTime is only logged; the model does not receive it.
     */
    override fun invoke(adLoadTime: Double) {
        view.visibility = View.VISIBLE
        UACModule.logger.d(TAG, "onAdLoaded - adUnitId = ${view.adUnitId}, width = ${view.width}, height = ${view.height}, adLoadTime = $adLoadTime")
        model.handleBannerAdLoaded(identifier, view, request)
    }
}
