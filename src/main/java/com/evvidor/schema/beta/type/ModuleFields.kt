/*
 * Describes the GraphQL object type ModuleFields for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ModuleFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleFields").build()
  }
}
