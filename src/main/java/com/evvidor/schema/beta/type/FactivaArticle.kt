/*
 * Holds the GraphQL object type descriptor "FactivaArticle", which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaArticle").build()
  }
}
