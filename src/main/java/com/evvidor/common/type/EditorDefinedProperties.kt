/*
 * Exposes one schema ObjectType named EditorDefinedProperties, built with no interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class EditorDefinedProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditorDefinedProperties").build()
  }
}
