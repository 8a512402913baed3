/*
 * Describes GraphQL object type BooleanParameter as an implementation of the CollectionParameter
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BooleanParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("BooleanParameter")
          .interfaces(listOf(CollectionParameter.type))
          .build()
  }
}
