/*
 * Exposes the GraphQL object type MDMetaData through one shared descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDMetaData {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "MDMetaData"
    ).build()
  }
}
