/*
 * Exposes the FactivaArticle GraphQL object type descriptor as a shared companion constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaArticle").build()
  }
}
