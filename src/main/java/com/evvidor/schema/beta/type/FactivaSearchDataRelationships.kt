/*
 * Provides a static ObjectType for this GraphQL type, declared by name alone with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Factiva SearchData relationships
 */
class FactivaSearchDataRelationships {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FactivaSearchDataRelationships").build()
  }
}
