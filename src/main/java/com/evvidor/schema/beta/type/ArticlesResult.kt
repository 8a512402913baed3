/*
 * Describes the ArticlesResult union, whose value is an Article, an ArticleNotFoundError or an
 * ArticleInternalError.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class ArticlesResult {
  companion object {
    val type: UnionType = UnionType("ArticlesResult", Article.type, ArticleNotFoundError.type,
        ArticleInternalError.type)
  }
}
