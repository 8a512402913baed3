/*
 * A tab is either a conversation filter or the Loading placeholder, and both are Parcelable.
 */
package landaZo.core.domain.appenum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.data.remote.model.OWConversationSortOption

sealed class Tab : Parcelable {
    @Parcelize
    data class ConversationFilter(
            val id: String,
            val type: FilterTabType,
            var label: String,
            val count: Int = 0,
            var sortOptions: List<OWConversationSortOption>?,
    ) : Tab() {

        /**
         * Null sortOptions is replaced here, so such a filter equals one built with ALL_OPTIONS.
         */
        init {
            // Fall back to every sort option when none are given
            if (sortOptions == null) {
                sortOptions = OWConversationSortOption.ALL_OPTIONS
            }
        }

        companion object {
            /**
             * Default All filter, with count 0 and every sort option set explicitly.
             */
            val DEFAULT_TAB = ConversationFilter(
                    id = FilterTabType.All.id,
                    type = FilterTabType.All,
                    label = "All",
                    sortOptions = OWConversationSortOption.ALL_OPTIONS
            )
        }
    }

    /**
     * A field-less singleton, so every Loading compares equal.
     */
    @Parcelize
    data object Loading : Tab()
}
