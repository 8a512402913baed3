/*
 * Exposes just a companion ObjectType descriptor named CreateUserScreenPayload, with no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CreateUserScreenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateUserScreenPayload").build()
  }
}
