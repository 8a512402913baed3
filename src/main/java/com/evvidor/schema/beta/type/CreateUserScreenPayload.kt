/*
 * Exposes an Apollo ObjectType descriptor named CreateUserScreenPayload, built with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CreateUserScreenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateUserScreenPayload")
      .build()
  }
}
