/*
 * Exposes one schema ObjectType named DeleteUserScreenPayload, built in the companion with no
 * interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DeleteUserScreenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteUserScreenPayload").build()
  }
}
