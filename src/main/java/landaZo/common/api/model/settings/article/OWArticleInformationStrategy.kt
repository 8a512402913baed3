/*
 * Picks where article information comes from. Server carries no data, while Local carries a ready
 * Article.
 */
package landaZo.common.api.model.settings.article

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.Article

sealed class OWArticleInformationStrategy : Parcelable {
  @Parcelize
  data object Server : OWArticleInformationStrategy()

  @Parcelize
  data class Local(val article: Article) : OWArticleInformationStrategy()
}
