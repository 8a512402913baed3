package landaZo.core.domain.appenum

/**
 * Who serves a conversation's ads; NO_ADS serves none.
 */
enum class AdProviderType {
    GOOGLE_ADS,
    WEB_VIEW_ADS,
    PUBMATIC_ADS,
    NO_ADS
}
