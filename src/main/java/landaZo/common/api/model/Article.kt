/*
 * Parcelable article description whose fields are all optional; the empty companion object lets
 * extension functions attach to Article's companion.
 */
package landaZo.common.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Article(
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val title: String? = null,
    val subtitle: String? = null
) : Parcelable {
    companion object
}
