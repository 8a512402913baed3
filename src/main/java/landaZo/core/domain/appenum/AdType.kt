package landaZo.core.domain.appenum

/**
 * The kind of ad a BI event reports.
 */
enum class AdType {
    BANNER,
    INTERSTITIAL,
    VIDEO
}
