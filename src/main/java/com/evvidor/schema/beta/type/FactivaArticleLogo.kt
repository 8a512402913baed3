/*
 * Holds the GraphQL object type descriptor "FactivaArticleLogo", which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticleLogo {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaArticleLogo").build()
  }
}
