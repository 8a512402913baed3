package landaZo.common.api.model.settings.commentcreation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle

/**
 * @param commentCreationStyle
 * This style define the look & feel of comment creation view.
 */

@Parcelize
public data class OWCommentCreationSettings
@JvmOverloads constructor(
    val commentCreationStyle: OWCommentCreationStyle =
        OWCommentCreationStyle.Floating
) : Parcelable
