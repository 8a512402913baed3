package landaZo.ads

import android.util.Size
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.AdVendorName
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.PubmaticConfig
import landaZo.core.inerfaces.SpotAdsManager

/**
 * Stand-in for the comments SDK's ad engine (its SpotAdsManager, an ad service the tree does not
 * hold). There is no ad engine here: every post's ad configuration is answered with an error, so
 * the SDK's AdvertisementManager stays unmonetized and loads no ad; the engine's BI events go
 * nowhere.
 */
internal class SpotAdsManagerStandIn : SpotAdsManager {

    override fun getFlavorConfig(
        postId: String,
        pageUrl: String,
        onResult: (LandaZoResponse<AdConfig>, Boolean, AdsWebViewConfig?, PubmaticConfig?) -> Unit
    ) {
        onResult(LandaZoResponse.Error(IllegalStateException("No ad engine: no ad configuration for $postId")), false, null, null)
    }

    override fun trackEngineMonetizationLoaded(postId: String) = Unit

    override fun trackEngineWillInitialize(postId: String) = Unit

    override fun trackEngineInitialized(postId: String, AdViewHeight: Size?, adType: AdType, adVendorName: AdVendorName) = Unit

    override fun trackEngineInitializeError(postId: String, errorMessage: String) = Unit

    override fun trackEngineInitializeError(postId: String, code: Int) = Unit

    override fun markAsShownInterstitialForConversation(postId: String) = Unit
}
