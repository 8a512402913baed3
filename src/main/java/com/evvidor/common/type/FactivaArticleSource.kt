/*
 * Exposes the FactivaArticleSource GraphQL object type descriptor as a shared companion constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticleSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaArticleSource").build()
  }
}
