/*
 * Describes the QueryCollectionParameter object type and lists CollectionParameter.type as the one
 * interface it implements.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class QueryCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("QueryCollectionParameter")
        .interfaces(listOf(CollectionParameter.type))
        .build()
  }
}
