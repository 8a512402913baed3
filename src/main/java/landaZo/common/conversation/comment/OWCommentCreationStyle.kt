/*
 * Lists the comment creation styles as parcelable singletons, so a chosen style can be written to
 * and read from a Parcel.
 */
package landaZo.common.conversation.comment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OWCommentCreationStyle : Parcelable {
    @Parcelize
    data object Regular : OWCommentCreationStyle()

    @Parcelize
    data object Floating : OWCommentCreationStyle()

    @Parcelize
    data object Light : OWCommentCreationStyle()
}
