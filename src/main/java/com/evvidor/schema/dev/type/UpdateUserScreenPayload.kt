/*
 * Holds an Apollo ObjectType named UpdateUserScreenPayload, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class UpdateUserScreenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "UpdateUserScreenPayload"
    ).build()
  }
}
