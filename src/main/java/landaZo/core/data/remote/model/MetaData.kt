/*
 * Serializable metadata with snake_case JSON keys; only appBundleId lacks a default, so decoding
 * requires it.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MetaData(
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("reply_to")
    val replyTo: Reply? = null,
    @SerialName("app_bundle_id")
    val appBundleId: String
)
