/*
 * Describes the GraphQL object type named "MobileStrap" as a single built-once schema descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MobileStrap {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileStrap").build()
  }
}
