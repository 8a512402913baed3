/*
 * Describes the GraphQL object PageCollectionParameter, registered as implementing the
 * CollectionParameter interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "PageCollectionParameter").interfaces(listOf(CollectionParameter.type)).build()
  }
}
