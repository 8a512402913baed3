/*
 * Parcelable thread settings where pull-to-refresh stays on unless false is passed.
 */
package landaZo.common.api.model.settings.commentthread

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OWCommentThreadSettings(
    val allowPullToRefresh: Boolean = true
) : Parcelable
