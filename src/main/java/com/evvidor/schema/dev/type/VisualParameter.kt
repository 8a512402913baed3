/*
 * Declares the GraphQL object type VisualParameter as one that implements the CollectionParameter
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VisualParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("VisualParameter")
        .interfaces(listOf(CollectionParameter.type))
        .build()
  }
}
