/*
 * Describes the DeleteUserScreenPayload GraphQL object type, built without any interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DeleteUserScreenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteUserScreenPayload")
        .build()
  }
}
