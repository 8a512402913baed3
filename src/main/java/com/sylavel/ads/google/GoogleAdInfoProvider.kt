/*
 * Provides the device's advertising ID as a single-value stream. It reads the ID from Google Play
 * services when subscribed, and turns a missing ID or any thrown exception into an error.
 */
package com.sylavel.ads.google

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.sylavel.newskit.ads.AdInfoProvider
import io.reactivex.Single

class GoogleAdInfoProvider : AdInfoProvider {
    override fun getAdvertisingId(context: Context): Single<String> {
        return Single.create<String> { subscriber ->
            try {
                // This blocking lookup runs on whatever thread subscribes.
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val advertisingId = adInfo?.id
                if (advertisingId != null) {
                    subscriber.onSuccess(advertisingId)
                } else {
                    subscriber.onError(IllegalStateException("Advertising ID is unavailable"))
                }
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }
}
