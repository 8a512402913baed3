/*
 * Declares the ArticlesResult GraphQL union, whose possible members are the Article,
 * ArticleNotFoundError and ArticleInternalError types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class ArticlesResult {
  companion object {
    val type: UnionType = UnionType("ArticlesResult", Article.type, ArticleNotFoundError.type,
        ArticleInternalError.type)
  }
}
