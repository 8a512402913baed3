/*
 * Exposes a GraphQL object type descriptor named FactivaArticleLogo, with no interfaces declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticleLogo {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaArticleLogo").build()
  }
}
