/*
 * Sort order for conversations. It serializes to lowercase names, passes between Android
 * components as a Parcelable, and converts both ways to the OWSortOption API type. Its companion
 * also maps each option to a string resource for display.
 */
package landaZo.core.data.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.common.api.model.OWSortOption
import landaZo.core.R

@Parcelize
@Serializable
enum class OWConversationSortOption : Parcelable {
    @SerialName("best")
    BEST,
    @SerialName("newest")
    NEWEST,
    @SerialName("oldest")
    OLDEST;

    companion object {
        /**
         * Lists the options in declaration order, matching entries.
         */
        val ALL_OPTIONS: List<OWConversationSortOption> =
            listOf(BEST, NEWEST, OLDEST)

        /**
         * Both conversions use when without else. Adding a constant to this enum breaks
         * compilation until the matching branches are added.
         */
        fun OWSortOption.toConversationSortOption() = when (this) {
            OWSortOption.BEST -> OWConversationSortOption.BEST
            OWSortOption.NEWEST -> OWConversationSortOption.NEWEST
            OWSortOption.OLDEST -> OWConversationSortOption.OLDEST
        }

        fun OWConversationSortOption.toOWSortOption() = when (this) {
            OWConversationSortOption.BEST -> OWSortOption.BEST
            OWConversationSortOption.NEWEST -> OWSortOption.NEWEST
            OWConversationSortOption.OLDEST -> OWSortOption.OLDEST
        }

        fun getResId(of: OWConversationSortOption) = when(of) {
            BEST -> R.string.landazo_core_best
            NEWEST -> R.string.landazo_core_newest
            OLDEST -> R.string.landazo_core_oldest
        }
    }
}
