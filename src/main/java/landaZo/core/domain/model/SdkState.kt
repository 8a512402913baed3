/*
 * Two-state flag marking whether the SDK is enabled or disabled.
 */
package landaZo.core.domain.model

/**
 * @suppress
 */
internal enum class SdkState {
    Enabled,
    Disabled
}
