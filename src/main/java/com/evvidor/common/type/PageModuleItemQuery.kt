/*
 * Exposes the GraphQL object type PageModuleItemQuery as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageModuleItemQuery").build()
  }
}
