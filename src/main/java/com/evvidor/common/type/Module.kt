/*
 * Describes the GraphQL object type named "Module" as a single built-once schema descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Module {
  companion object {
    val type: ObjectType = ObjectType.Builder("Module").build()
  }
}
