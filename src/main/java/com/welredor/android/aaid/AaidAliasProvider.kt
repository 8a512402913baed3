/*
 * Looks up the device advertising ID once, as soon as an instance is constructed, and hands the
 * result to the alias methods inherited from AliasProvider under the tag "aaid".
 */
package com.welredor.android.aaid

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.welredor.android.identity.AliasProvider
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * Sets an Alias using the Android advertising ID.
 * The alias is cleared when limit ad tracking is enabled.
 */
class AaidAliasProvider(
    private val context: Context
) : AliasProvider(tag = TAG) {
    init {
        // The blocking lookup runs on an IO thread, so the constructor returns before any alias is
        // set. IO and Play Services availability failures are dropped, and any other error goes to
        // reportError.
        Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    when (it) {
                        is IOException,
                        is GooglePlayServicesNotAvailableException,
                        is GooglePlayServicesRepairableException -> { /* Ignored, not reported */
                        }
                        else -> reportError(it)
                    }
                },
                onSuccess = { info -> if (info.isLimitAdTrackingEnabled) clearAlias() else setAlias(info.id) }
            )
    }

    private companion object {
        @Deprecated("")
        private const val TAG = "aaid"
    }
}
