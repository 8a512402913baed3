package landaZo.core.domain.appenum

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.FilterType
import landaZo.core.R

@Parcelize
sealed class FilterTabType(val id: String) : Parcelable {

    @Parcelize
    data object All : FilterTabType("all")

    @Parcelize
    data object AllNewest : FilterTabType("all_newest")

    @Parcelize
    data object AllOldest : FilterTabType("all_oldest")

    @Parcelize
    data object MyComments : FilterTabType("my_comments")

    @Parcelize
    data object Featured : FilterTabType("featured")

    @Parcelize
    data object MostDiscussed : FilterTabType("most_discussed")

    @Parcelize
    data object Popular : FilterTabType("popular")

    @Parcelize
    data object Controversial : FilterTabType("controversial")

    @Parcelize
    data class Other(val customId: String) : FilterTabType(customId)

    companion object {

        fun default(): All = All

        /**
         * Known ids win over Other. fromValue("popular") gives Popular, so Other("popular") does
         * not survive a round trip through its id, while fromValue("x") gives Other("x").
         */
        fun fromValue(value: String): FilterTabType = when (value) {
            All.id -> All
            AllNewest.id -> AllNewest
            AllOldest.id -> AllOldest
            MyComments.id -> MyComments
            Featured.id -> Featured
            MostDiscussed.id -> MostDiscussed
            Popular.id -> Popular
            Controversial.id -> Controversial
            else -> Other(value)
        }
    }

    /**
     * True only for All and its newest and oldest variants.
     */
    val isPrimaryTab: Boolean
        get() = (this is All || this is AllNewest || this is AllOldest)

    @StringRes
    fun translationMapper(): Int {
        // Custom Other tabs get the empty-string resource, so this method gives them no visible
        // text.
        return when (this) {
            is All -> R.string.landazo_core_filter_tab_all
            is AllNewest -> R.string.landazo_core_newest
            is AllOldest -> R.string.landazo_core_oldest
            is MyComments -> R.string.landazo_core_filter_tab_my_comments
            is Featured -> R.string.landazo_core_filter_tab_featured
            is MostDiscussed -> R.string.landazo_core_filter_tab_most_discussed
            is Popular -> R.string.landazo_core_filter_tab_popular
            is Controversial -> R.string.landazo_core_filter_tab_controversial
            is Other -> R.string.landazo_core_empty_string
        }
    }
}

internal fun FilterTabType.toCommon(): FilterType =
        when (this) {
            FilterTabType.All -> FilterType.All
            FilterTabType.AllNewest -> FilterType.AllNewest
            FilterTabType.AllOldest -> FilterType.AllOldest
            FilterTabType.MyComments -> FilterType.MyComments
            FilterTabType.Featured -> FilterType.Featured
            FilterTabType.MostDiscussed -> FilterType.MostDiscussed
            FilterTabType.Popular -> FilterType.Popular
            FilterTabType.Controversial -> FilterType.Controversial
            is FilterTabType.Other -> FilterType.Other(customId)
        }

/**
 * Inverse of toCommon; each FilterType case maps back to the tab of the same name.
 */
internal fun FilterType.toDomain(): FilterTabType =
        when (this) {
            is FilterType.All -> FilterTabType.All
            is FilterType.AllNewest -> FilterTabType.AllNewest
            is FilterType.AllOldest -> FilterTabType.AllOldest
            is FilterType.MyComments -> FilterTabType.MyComments
            is FilterType.Featured -> FilterTabType.Featured
            is FilterType.MostDiscussed -> FilterTabType.MostDiscussed
            is FilterType.Popular -> FilterTabType.Popular
            is FilterType.Controversial -> FilterTabType.Controversial
            is FilterType.Other -> FilterTabType.Other(customId)
        }
