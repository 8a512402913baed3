/*
 * Exposes a companion ObjectType descriptor carrying only this GraphQL type's name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchDataRelationships {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchDataRelationships").build()
  }
}
