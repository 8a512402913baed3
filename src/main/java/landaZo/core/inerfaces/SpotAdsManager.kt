package landaZo.core.inerfaces

import android.util.Size
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.AdVendorName
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.PubmaticConfig

/**
 * The SDK's ad engine: a conversation's ad configuration and the BI events of its ads.
 */
internal interface SpotAdsManager {

    /**
     * Answers the post's ad configuration, whether it is monetized, and its web-view banner and
     * Pubmatic settings.
     */
    fun getFlavorConfig(
        postId: String,
        pageUrl: String,
        onResult: (LandaZoResponse<AdConfig>, Boolean, AdsWebViewConfig?, PubmaticConfig?) -> Unit
    )

    fun trackEngineMonetizationLoaded(postId: String)

    fun trackEngineWillInitialize(postId: String)

    fun trackEngineInitialized(postId: String, AdViewHeight: Size? = null, adType: AdType, adVendorName: AdVendorName)

    fun trackEngineInitializeError(postId: String, errorMessage: String)

    fun trackEngineInitializeError(postId: String, code: Int)

    fun markAsShownInterstitialForConversation(postId: String)
}
