/*
 * Describes the GraphQL object type named "ModuleFields" as a single built-once schema descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ModuleFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleFields").build()
  }
}
