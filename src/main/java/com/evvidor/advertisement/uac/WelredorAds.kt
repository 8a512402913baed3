/*
 * Adds Welredor cohort targeting to Ad Manager requests only while the latest value from the
 * consent flow is true. Consent starts false, so until the flow emits, cohorts are empty and
 * requests pass through unchanged.
 */
package com.evvidor.advertisement.uac

import com.evvidor.advertisement.di.UACModule
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.welredor.android.Welredor
import com.welredor.android.ads.addWelredorTargeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class WelredorAds(private val welredor: Welredor, coroutineScope: CoroutineScope, hasConsentFlow: Flow<Boolean>) {

  companion object {
    val TAG: String by lazy { WelredorAds::class.java.simpleName }
  }

  private var hasConsent = false

  internal val cohorts: String
    get() {
      if (hasConsent.not()) return ""

      // Cohorts joined with a URL-encoded comma
      return welredor.currentCohorts.joinToString("%2C")
    }

  init {
    hasConsentFlow
      .onEach { this@WelredorAds.hasConsent = it }
      .launchIn(coroutineScope)
  }

  internal fun enrichAdRequest(builder: AdManagerAdRequest.Builder): AdManagerAdRequest.Builder {
    // Without consent the caller's builder is returned untouched.
    if (hasConsent.not()) return builder

    UACModule.logger.i(TAG, "Added Welredor targeting to ad request.")

    return builder.addWelredorTargeting(welredor)
  }
}
