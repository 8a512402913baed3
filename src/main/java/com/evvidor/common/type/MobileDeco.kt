/*
 * Describes the GraphQL object type named "MobileDeco" as a single built-once schema descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MobileDeco {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileDeco").build()
  }
}
