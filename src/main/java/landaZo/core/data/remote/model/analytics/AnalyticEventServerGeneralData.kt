/*
 * Holds the shared block of fields sent with analytics events to the server, serialized by
 * kotlinx.serialization under the snake_case keys given in each SerialName.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * platformApiLevel is the only nullable property, so it alone can carry null. Renaming a Kotlin
 * property keeps its wire key, since that key comes from SerialName. UserStatus and PlatformType
 * must be serializable for this serializer to be generated.
 */
@Serializable
internal data class AnalyticEventServerGeneralData(
    @SerialName(value = "spot_id")
    val spotId: String,
    @SerialName(value = "post_id")
    val postId: String,
    @SerialName(value = "article_url")
    val articleUrl: String,
    @SerialName(value = "page_view_id")
    val pageViewId: String,
    @SerialName(value = "user_status")
    val userStatus: UserStatus,
    @SerialName(value = "user_id")
    val userId: String,
    @SerialName(value = "device_id")
    val deviceId: String,
    @SerialName(value = "guid")
    val guid: String,
    @SerialName(value = "platform")
    val platform: PlatformType,
    @SerialName(value = "platform_version")
    val platformVersion: String,
    @SerialName(value = "platform_api_level")
    val platformApiLevel: String?,
    @SerialName(value = "sdk_version")
    val sdkVersion: String,
    @SerialName(value = "host_app_version")
    val hostAppVersion: String,
    @SerialName(value = "host_app_scheme")
    val hostAppScheme: String,
    @SerialName(value = "device_type")
    val deviceType: String
)
