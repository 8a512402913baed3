/*
 * Holds one conversation filter tab's settings decoded by kotlinx.serialization, reading
 * sortOptions from the JSON key sort_options.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.OWConversationSortOption

/**
 * sortOptions is nullable, so a JSON null there decodes to null instead of failing.
 */
@Serializable
data class ConversationFilterTabMetadataRemote(
    val id: String,
    val count: Int,
    val label: String,
    @SerialName("sort_options") val sortOptions: List<OWConversationSortOption>?
)
