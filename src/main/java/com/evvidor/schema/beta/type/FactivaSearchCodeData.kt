/*
 * Exposes one shared ObjectType value naming this GraphQL object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Factiva search code data
 */
class FactivaSearchCodeData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FactivaSearchCodeData").build()
  }
}
