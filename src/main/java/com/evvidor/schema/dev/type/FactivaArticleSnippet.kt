/*
 * Exposes a GraphQL object type descriptor named FactivaArticleSnippet, with no interfaces
 * declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticleSnippet {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaArticleSnippet").build()
  }
}
