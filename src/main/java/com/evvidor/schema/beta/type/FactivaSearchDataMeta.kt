/*
 * Names a GraphQL object type for Apollo; the builder is given only its name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Factiva SearchData metadata
 */
class FactivaSearchDataMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FactivaSearchDataMeta").build()
  }
}
