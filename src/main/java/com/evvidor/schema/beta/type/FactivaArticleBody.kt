/*
 * Defines a union with one member, FactivaParagraph, so each body element resolves to it.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class FactivaArticleBody {
  companion object {
    val type: UnionType = UnionType("FactivaArticleBody", FactivaParagraph.type)
  }
}
