/*
 * Exposes the GraphQL object type PageModuleItemFields as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemFields {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageModuleItemFields").build()
  }
}
