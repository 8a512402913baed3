/*
 * Exposes the GraphQL object type PageModuleItemContent as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageModuleItemContent").build()
  }
}
