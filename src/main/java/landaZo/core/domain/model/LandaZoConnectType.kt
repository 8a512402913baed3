/*
 * Connect types a name can parse to; UNKNOWN catches unmatched names.
 */
package landaZo.core.domain.model

/**
 * @suppress
 */
internal enum class LandaZoConnectType {
    FACEBOOK,
    TWITTER,
    GOOGLE,
    EMAIL,
    GUEST,
    UNKNOWN
}
