/*
 * Exposes the GraphQL object type named CollectionQuery as a shared companion value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CollectionQuery {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CollectionQuery").build()
  }
}
