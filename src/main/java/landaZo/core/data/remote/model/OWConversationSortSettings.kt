/*
 * Pairs a filter tab with the conversation sort option chosen for it.
 */
package landaZo.core.data.remote.model

import landaZo.core.domain.appenum.FilterTabType

internal data class OWConversationSortSettings(
    val filterTabType: FilterTabType,
    val sortOption: OWConversationSortOption
)
