/*
 * Exposes the GraphQL object type PageValue as a shared companion constant, without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageValue").build()
  }
}
