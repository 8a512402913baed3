package landaZo.common.ads

import android.util.Size
import android.view.View

/**
 * What the host's [SPGoogleAdsProvider] tells the SDK about a banner it was asked to load.
 */
interface SPGoogleAdsBannerListener {
    fun onBannerLoaded(tag: String, adView: View, size: Size)
    fun onBannerFailedToLoad(errorMessage: String, code: Int)
}
