/*
 * Exposes the GraphQL object type MDGroupValue for Apollo type references.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDGroupValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDGroupValue").build()
  }
}
