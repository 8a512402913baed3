/*
 * Android device form for analytics, serialized as android_phone or android_tablet.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class PlatformType {
    @SerialName("android_phone")
    ANDROID_PHONE,
    @SerialName("android_tablet")
    ANDROID_TABLET
}
