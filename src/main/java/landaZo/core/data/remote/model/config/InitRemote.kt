/*
 * Holds the remote init configuration decoded from JSON with kotlinx.serialization, mapping the
 * payload's snake_case and dotted keys onto Kotlin properties.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.OWConversationSortOption

/**
 * Dotted names such as "policy.force_register" match literal top-level keys, not nested objects.
 * Only ssoEnabled has a default: false when the key is absent, null when the JSON sends null.
 */
@Serializable
internal data class InitRemote(
    @SerialName("brand_color") val brandColor: String,
    val id: String,
    @SerialName("main_language") val mainLanguage: String,
    val monetized: Boolean,
    val name: String?,
    @SerialName("policy.force_register") val policyForceRegister: Boolean,
    @SerialName("policy.allow_guests_to_like") val policyAllowGuestsToLike: Boolean,
    @SerialName("policy.roger_mode") val policyRogerMode: Boolean?,
    @SerialName("sort_by") val sortBy: OWConversationSortOption,
    @SerialName("website_url") val websiteUrl: String?,
    @SerialName("connect_networks") val connectNetworks: List<String>?,
    @SerialName("sso_enabled") val ssoEnabled: Boolean? = false,
    @SerialName("giphy_level") val giphyLevel: String
)
