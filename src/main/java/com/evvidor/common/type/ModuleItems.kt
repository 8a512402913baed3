/*
 * Describes the GraphQL object type named "ModuleItems" as a single built-once schema descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ModuleItems {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleItems").build()
  }
}
