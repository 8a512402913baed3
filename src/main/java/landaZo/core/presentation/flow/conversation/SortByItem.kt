/*
 * Pairs a sort option with its display label; toString returns the label, so UI lists show it.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.data.remote.model.OWConversationSortOption

internal data class SortByItem(
    val option: OWConversationSortOption,
    val label: String,
) {
    override fun toString(): String = label

    /**
     * Equality and hashing use only the option, so two items with the same option are equal even
     * if their labels differ.
     */
    override fun hashCode(): Int = option.ordinal

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val sortByItem = other as SortByItem
        return option == sortByItem.option
    }
}
