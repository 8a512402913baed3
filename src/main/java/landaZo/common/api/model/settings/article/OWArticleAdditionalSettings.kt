/*
 * Holds mutable, parcelable display options for an article. The article header shows for every
 * header style except None.
 */
package landaZo.common.api.model.settings.article

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OWArticleAdditionalSettings(
  var section: String? = null,
  var headerStyle: OWArticleHeaderStyle = OWArticleHeaderStyle.Regular,
  var readOnlyMode: OWReadOnlyMode = OWReadOnlyMode.SERVER,
  var starRating: Boolean = false
) : Parcelable {

  fun shouldDisplayArticleHeader() = headerStyle != OWArticleHeaderStyle.None
}
