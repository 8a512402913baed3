/*
 * Exposes the GraphQL object type PageModuleValue as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageModuleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageModuleValue").build()
  }
}
