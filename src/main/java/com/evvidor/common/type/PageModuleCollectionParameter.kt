/*
 * Describes the GraphQL object PageModuleCollectionParameter, which implements the
 * CollectionParameter interface in its schema metadata.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageModuleCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "PageModuleCollectionParameter").interfaces(
        listOf(CollectionParameter.type)).build()
  }
}
