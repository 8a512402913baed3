/*
 * Declares the FactivaArticleBody GraphQL union, whose only listed member is FactivaParagraph.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class FactivaArticleBody {
  companion object {
    val type: UnionType = UnionType("FactivaArticleBody", FactivaParagraph.type)
  }
}
