/*
 * A closed set of comment-creation styles; each style is a parcelable singleton, so the chosen
 * style can be passed in a Bundle or Intent.
 */
package landaZo.common.api.model.settings.commentcreation.styles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OWCommentCreationStyle : Parcelable {
    @Parcelize
    data object Light : OWCommentCreationStyle()

    @Parcelize
    data object Regular : OWCommentCreationStyle()

    @Parcelize
    data object Floating : OWCommentCreationStyle()

    companion object
}
