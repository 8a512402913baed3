/*
 * Requests at most one ad per identifier from Google Ad Manager through an AdLoader that accepts
 * either a custom-format native ad or a banner. The identifier is recorded in adsStore before
 * loading, so later calls with it return early. Loaded ads go back into adsStore, directly via
 * storeView or through handleBannerAdLoaded, and other ad events reach the listener built by
 * getNativeAdListener.
 */
package com.evvidor.advertisement.ui

import androidx.compose.ui.unit.Dp
import com.evvidor.advertisement.config.AdConfig
import com.evvidor.advertisement.data.model.AdArticleData
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.data.model.DeviceType
import com.evvidor.advertisement.di.UACModule
import com.google.android.gms.ads.AdLoader

internal suspend fun DJAdViewModel.loadNativeAd(
    identifier: String,
    articleData: AdArticleData,
    vxId: String,
    deviceType: DeviceType,
    appVersion: String,
    isSubscriber: Boolean?,
    articleSection: String,
    adZone: String,
    adLocation: Int,
    adType: Set<DJAdType>,
    customTargetingMap: Map<String, String>,
    adUnitId: String,
    availableWidth: Dp
) {
    if (adsStore.adRequests.contains(identifier)) {
        return // The ad request has already been made.
    }
    // Recording happens before the load starts, so a repeat call returns at the check above even
    // while the first request is still pending.
    adsStore.recordAdRequest(identifier)
    adsStore.adsWaitingToBeSeen.add(identifier)

    val adRequest = createAdManagerAdRequest(
        articleData,
        vxId,
        deviceType,
        appVersion,
        isSubscriber,
        articleSection,
        adZone,
        adLocation,
        adType,
        selmeMexAts?.isActive == true,
        customTargetingMap
    )
    // The same loader serves both formats: a native ad is stored as it is, while a banner is
    // handed on with the same adRequest. Banner sizes come from getAdSizes for adType and
    // availableWidth.
    val adLoader = AdLoader.Builder(application, adUnitId)
        .forCustomFormatAd(
            AdConfig.customFormatId.id,
            { nativeAd -> // On Native ad load
                UACModule.logger.d(TAG, "createNativeAd native ad received - adUnitId = $adUnitId")
                adsStore.storeView(identifier, nativeAd)
            }, null
        )
        .forAdManagerAdView(
            { adManagerAdView -> // On banner ad load
                val width = adManagerAdView.width
                val height = adManagerAdView.height
                UACModule.logger.d(
                    TAG,
                    "createNativeAd banner ad received - adUnitId = $adUnitId, width = $width, height = $height"
                )
                handleBannerAdLoaded(identifier, adManagerAdView, adRequest)
            },
            *getAdSizes(adType, availableWidth)
        )
        .withAdListener(
            getNativeAdListener(
                adUnitId,
                identifier
            )
        )
        .build()

    // loadAd only starts the request; results arrive later in the callbacks above.
    adLoader.loadAd(adRequest)
    UACModule.logger.d(TAG, "createNativeAd called.")
}
