/*
 * Builds the FactivaSearchMetaSource GraphQL object type, with no interfaces, once.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchMetaSource").build()
  }
}
