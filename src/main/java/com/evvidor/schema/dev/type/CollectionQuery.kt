/*
 * Holds the Apollo ObjectType for the GraphQL object type CollectionQuery, without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CollectionQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("CollectionQuery").build()
  }
}
