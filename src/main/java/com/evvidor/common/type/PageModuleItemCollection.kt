/*
 * Exposes the GraphQL object type PageModuleItemCollection as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageModuleItemCollection").build()
  }
}
