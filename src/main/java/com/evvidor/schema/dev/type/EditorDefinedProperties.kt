/*
 * Exposes a GraphQL object type descriptor named EditorDefinedProperties, with no interfaces
 * declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class EditorDefinedProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditorDefinedProperties").build()
  }
}
