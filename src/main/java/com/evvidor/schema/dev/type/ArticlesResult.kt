/*
 * Declares the schema union ArticlesResult, whose members are Article, ArticleNotFoundError and
 * ArticleInternalError, referenced through their descriptors.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class ArticlesResult {
  companion object {
    val type: UnionType = UnionType(
      "ArticlesResult",
    Article.type,
    ArticleNotFoundError.type,
    ArticleInternalError.type
    )
  }

}
