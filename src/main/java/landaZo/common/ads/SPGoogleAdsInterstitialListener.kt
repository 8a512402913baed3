package landaZo.common.ads

/**
 * What the host's [SPGoogleAdsProvider] tells the SDK about an interstitial it loads and shows.
 */
interface SPGoogleAdsInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdFailedToLoad(errorMessage: String, code: Int)
    fun onAdDismissedFullScreenContent()
    fun onAdShowedFullScreenContent()
    fun onAdFailedToShowFullScreenContent(errorMessage: String, code: Int)
}
