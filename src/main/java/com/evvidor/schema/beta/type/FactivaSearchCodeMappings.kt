/*
 * Names this GraphQL object type in a companion value built once when the companion initializes.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Factiva search code mappings
 */
class FactivaSearchCodeMappings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FactivaSearchCodeMappings").build()
  }
}
