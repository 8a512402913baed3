/*
 * Describes the GraphQL object type named "ModuleProperties" as a single built-once schema
 * descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ModuleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleProperties").build()
  }
}
