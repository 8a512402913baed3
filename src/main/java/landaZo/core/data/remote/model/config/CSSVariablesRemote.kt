/*
 * Holds a CSS variable value parsed from remote JSON configuration.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "user-image-font-color" maps here, and a JSON null gives null.
 */
@Serializable
data class CSSVariablesRemote(
    @SerialName(value = "user-image-font-color")
    val userImageFontColor: String?
)
