/*
 * Kotlinx-serializable model that keeps the translation_text_overrides value as raw, untyped JSON.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The null default lets decoding succeed when the key is absent.
 */
@Serializable
internal data class StandaloneUiKitRemote(
    @SerialName("translation_text_overrides")
    val translationTextOverrides: JsonElement? = null
)
