package landaZo.common.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The public name of a conversation filter tab; Other carries a tab id the SDK does not know.
 */
sealed class FilterType : Parcelable {
    /**
     * Custom tab title; only Other can carry one, the known tabs keep their default titles.
     */
    open val text: String? get() = null

    @Parcelize
    data object All : FilterType()

    @Parcelize
    data object AllNewest : FilterType()

    @Parcelize
    data object AllOldest : FilterType()

    @Parcelize
    data object MyComments : FilterType()

    @Parcelize
    data object Featured : FilterType()

    @Parcelize
    data object MostDiscussed : FilterType()

    @Parcelize
    data object Popular : FilterType()

    @Parcelize
    data object Controversial : FilterType()

    @Parcelize
    data class Other(val customId: String, override val text: String? = null) : FilterType()
}
