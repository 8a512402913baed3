/*
 * Holds two optional version strings, read through SharedPreferencesProvider.getRnSdkInfo.
 */
package landaZo.core.data.local.preferences

data class RnSdkInfo(
    val sdkVersion: String?,
    val rnVersion: String?
)
