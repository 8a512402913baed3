/*
 * Wraps an ordered list of conversation filter tab metadata entries.
 */
package landaZo.core.data.remote.model.responses

import landaZo.core.data.remote.model.config.ConversationFilterTabMetadataRemote

internal data class ConversationFiltersTabMetadataResponse(
    val tabs: List<ConversationFilterTabMetadataRemote>,
)
