/*
 * Pairs the article source strategy with extra display settings; both are mutable and default to
 * the server source.
 */
package landaZo.common.api.model.settings.article

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.Article

@Parcelize
data class OWArticleSettings(
  var articleInformationStrategy: OWArticleInformationStrategy = OWArticleInformationStrategy.Server,
  var additionalSettings: OWArticleAdditionalSettings = OWArticleAdditionalSettings()
) : Parcelable {
  /**
   * Returns null unless the strategy is Local.
   */
  fun getLocalArticle(): Article? =
    (articleInformationStrategy as? OWArticleInformationStrategy.Local)?.article
}
