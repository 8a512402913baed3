/*
 * Describes the GraphQL object type named "MobileSettings" as a single built-once schema
 * descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MobileSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileSettings").build()
  }
}
