/*
 * Holds one shared Apollo ObjectType named NavData, declared with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NavData {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavData").build()
  }
}
