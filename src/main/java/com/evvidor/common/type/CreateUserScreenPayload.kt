/*
 * Holds the CreateUserScreenPayload object type descriptor, built from its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CreateUserScreenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateUserScreenPayload").build()
  }
}
