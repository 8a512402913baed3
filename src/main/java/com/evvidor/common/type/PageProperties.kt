/*
 * Exposes the GraphQL object type PageProperties as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageProperties").build()
  }
}
