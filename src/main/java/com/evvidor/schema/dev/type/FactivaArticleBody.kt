/*
 * Defines a GraphQL union whose only listed member is FactivaParagraph's object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class FactivaArticleBody {
  companion object {
    val type: UnionType = UnionType("FactivaArticleBody",
        FactivaParagraph.type)
  }
}
