/*
 * Supplies Google Cast framework options built from the app id held by the single
 * NewskitChromecast instance. It must run only after that instance exists with a non-blank id, or
 * creating the options fails.
 */
package com.sylavel.newskit.chromecast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.sylavel.newskit.chromecast.api.NewskitChromecast

open class CastOptionsProvider : OptionsProvider {

  override fun getCastOptions(context: Context): CastOptions {
    // The check throws IllegalStateException when there is no instance or the id is null or blank,
    // so the later !! cannot fail.
    val receiverId = NewskitChromecast.INSTANCE?.castAppId
        .also { check(!it.isNullOrBlank()) { "Attempted to create CastOptions without receiverApplicationId" } }

    return CastOptions.Builder()
        .setReceiverApplicationId(receiverId!!)
        .setStopReceiverApplicationWhenEndingSession(true)
        .setCastMediaOptions(
            CastMediaOptions.Builder()
                .setMediaSessionEnabled(false) // NOTE we can setup media session here if want to
                .build()
        )
        .build()
  }

  override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> {
    return emptyList()
  }

}
