/*
 * Describes the QueryCollectionParameter object type, registered as implementing the
 * CollectionParameter interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class QueryCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("QueryCollectionParameter")
        .interfaces(listOf(
          CollectionParameter.type))
        .build()
  }
}
