package landaZo.common.ads

/**
 * A banner size the host asks for; the SDK hands the sizes on to the host's
 * [SPGoogleAdsProvider.loadBannerAd] as they are.
 */
class SPAdSize
