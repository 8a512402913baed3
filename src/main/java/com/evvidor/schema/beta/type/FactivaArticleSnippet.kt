/*
 * Holds the GraphQL object type descriptor "FactivaArticleSnippet", which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticleSnippet {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaArticleSnippet").build()
  }
}
