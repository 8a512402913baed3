/*
 * Holds a decoded JSON response; each @SerialName maps a snake_case key onto a camelCase property.
 */
package landaZo.common.internal.model

/**
 * Only userId accepts null; with no defaults, default Json settings require all five keys.
 */
@kotlinx.serialization.Serializable
internal data class CompleteSSOResponse(
    @kotlinx.serialization.SerialName("auto_complete")
    val autoComplete: Boolean,
    @kotlinx.serialization.SerialName("network_id")
    val networkId: String,
    @kotlinx.serialization.SerialName("success")
    val success: Boolean,
    @kotlinx.serialization.SerialName("token")
    val token: String,
    @kotlinx.serialization.SerialName("user_id")
    val userId: String?,
)
