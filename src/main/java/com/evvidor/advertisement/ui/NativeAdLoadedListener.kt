/*
 * A function object that takes an ad load time as a Double and only logs it with the ad unit id.
 */
package com.evvidor.advertisement.ui

import com.evvidor.advertisement.di.UACModule

internal class NativeAdLoadedListener(val adUnitId: String) : (Double) -> Unit {
    override fun invoke(adLoadTime: Double) {
        UACModule.logger.d(
            TAG,
            "createNativeAd ad loaded - adUnitId = $adUnitId, adLoadTime = $adLoadTime"
        )
    }
}
