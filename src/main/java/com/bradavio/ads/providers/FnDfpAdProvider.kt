package com.bradavio.ads.providers

import android.content.Context
import android.view.View
import com.bradavio.FinancialNewsApp
import com.bradavio.utils.FNSourcePointConsentManager
import com.evvidor.common.ads.BaseDFPAdProvider
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.newskit.ads.AdLoadListener
import javax.inject.Inject

/**
 * The app's "dfp-banner" provider. Each banner request carries the user's consent: Welredor
 * audience targeting only with the Welredor grant, and the US privacy string from the consent
 * library. No Proximic activation categories are requested, since the app has no Comscore key.
 */
class FnDfpAdProvider(
    private val context: Context,
    isDevMode: Boolean,
    paramClass: Class<DFPAdUnit>,
    adsSizeMapper: Map<String, AdSize>
) : BaseDFPAdProvider<DFPAdUnit>(context, isDevMode, paramClass, adsSizeMapper) {

    class Injected {
        @Inject
        lateinit var consentManager: FNSourcePointConsentManager
    }

    /**
     * Injected on first use: the provider is made while the application builds its extensions,
     * before the component exists.
     */
    private val injected: Injected by lazy {
        Injected().also { app().fnComponent.inject(it) }
    }

    private fun app() = context.applicationContext as FinancialNewsApp

    override fun loadAd(context: Context, adUnit: DFPAdUnit, listener: AdLoadListener?): View {
        val adView = super.loadAd(context, adUnit, listener) as AdManagerAdView
        val consentManager = injected.consentManager
        val isWelredorEnable = consentManager.hasConsent(WELREDOR_USNAT_ID, WELREDOR_GDPR_ID)
        if (isWelredorEnable && welredor == null) {
            welredor = app().welredor
        }
        createRequest(
            adUnit,
            emptyList(),
            "",
            adView,
            false,
            isWelredorEnable,
            consentManager.consentRepository.getUsPrivacy(),
            listener
        )
        return adView
    }

    companion object {
        /** The Welredor grants, as the article screen checks them. */
        private const val WELREDOR_USNAT_ID = "5f369a02b8e05c0ee351e350"
        private const val WELREDOR_GDPR_ID = "5eff0d77969bfa03746427eb"
    }
}
