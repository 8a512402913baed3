/*
 * Exposes the FactivaArticleSnippet GraphQL object type descriptor as a shared companion constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticleSnippet {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaArticleSnippet").build()
  }
}
