/*
 * Checks that AdvertisementManager builds a web banner view whose loaded data, decoded the way a
 * WebView reads it, equals the HTML it was given. The stub SpotAdsManager answers the config
 * request at once. loadConfiguration therefore leaves the manager holding a monetized config
 * before createWebBannerView runs.
 */
package landaZo.core

import android.net.Uri
import android.util.Base64
import android.util.Size
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.AdVendorName
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.AdsWebViewData
import landaZo.core.domain.model.config.PubmaticConfig
import landaZo.core.inerfaces.SpotAdsManager
import landaZo.core.presentation.flow.ads.AdvertisementManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A web banner given as HTML (no URL) is loaded into its web view as that HTML.
 */
@RunWith(RobolectricTestRunner::class)
class AdsWebBannerTest {

    /** An ad engine that answers with a monetized config and a web banner config. */
    private val ads = object : SpotAdsManager {
        // onResult is called synchronously with a Success holding AdConfig(null), the flag true, a
        // web view config of all nulls and no Pubmatic config.
        override fun getFlavorConfig(
            postId: String,
            pageUrl: String,
            onResult: (LandaZoResponse<AdConfig>, Boolean, AdsWebViewConfig?, PubmaticConfig?) -> Unit
        ) = onResult(LandaZoResponse.Success(AdConfig(null)), true, AdsWebViewConfig(null, null, null, null), null)
        // The tracking calls have no effect here.
        override fun trackEngineMonetizationLoaded(postId: String) = Unit
        override fun trackEngineWillInitialize(postId: String) = Unit
        override fun trackEngineInitialized(postId: String, AdViewHeight: Size?, adType: AdType, adVendorName: AdVendorName) = Unit
        override fun trackEngineInitializeError(postId: String, errorMessage: String) = Unit
        override fun trackEngineInitializeError(postId: String, code: Int) = Unit
        override fun markAsShownInterstitialForConversation(postId: String) = Unit
    }

    @Test
    fun htmlWithPercentHashAndAccentsReachesTheWebViewWhole() {
        // The HTML holds '%', '#' and a non-ASCII letter. If passed as plain data, '%' would be
        // read as the start of an escape and everything from '#' would be cut off, so the HTML
        // survives only if the manager encodes it.
        val html = "<p>20% off for #1 readers at the café</p>"
        val manager = AdvertisementManager(ads, RuntimeEnvironment.getApplication(), LandaZoSdkManager.getInstance())
        manager.loadConfiguration("post1", "")

        // Robolectric's shadow records the data and encoding of the view's last loadData call. The
        // !! fails the test if no view is created.
        val load = shadowOf(manager.createWebBannerView(AdsWebViewData(html = html))!!).lastLoadData

        // What the web view reads: base64 data decoded, any other data URL-decoded up to a '#'.
        val page = if (load.encoding == "base64") String(Base64.decode(load.data, Base64.DEFAULT))
        else Uri.decode(load.data.substringBefore('#'))
        // Either encoding path passes, as long as the decoded text is the whole HTML.
        assertEquals(html, page)
    }
}
