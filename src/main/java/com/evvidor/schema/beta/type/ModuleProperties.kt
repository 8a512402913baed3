/*
 * Describes the GraphQL object type ModuleProperties for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ModuleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleProperties").build()
  }
}
