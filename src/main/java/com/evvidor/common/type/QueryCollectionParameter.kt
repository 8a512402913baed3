/*
 * Holds the ObjectType "QueryCollectionParameter", which is declared to implement the
 * CollectionParameter interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class QueryCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("QueryCollectionParameter").interfaces(listOf(CollectionParameter.type)).build()
  }
}
