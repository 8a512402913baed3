package landaZo.common.ads

/**
 * Host-supplied provider of Google ads for the comments screens. The SDK only keeps the
 * instance the host sets through LandaZo.setGoogleAdsProvider.
 */
interface SPGoogleAdsProvider
