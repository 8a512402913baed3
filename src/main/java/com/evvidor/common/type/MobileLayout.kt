/*
 * Describes the GraphQL object type named "MobileLayout" as a single built-once schema descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MobileLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileLayout").build()
  }
}
