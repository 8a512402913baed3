/*
 * Holds schema metadata for the GraphQL object PageModuleItemAllessehCollection, declared without
 * any interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemAllessehCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageModuleItemAllessehCollection").build()
  }
}
