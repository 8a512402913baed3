/*
 * Carries a comment's id and the three permission flags that decide whether the comment has any
 * menu items.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class containing information about the menu.
 */
@Parcelize
internal data class CommentMenuData(
    val commentId: String,
    val isOwner: Boolean,
    val isMutable: Boolean,
    val isReportable: Boolean
) : Parcelable {

    /**
     * Becomes false only when all three flags are false; any one flag set makes it true.
     */
    val hasMenuItems: Boolean
        get() = isOwner || isMutable || isReportable
}
