/*
 * Declares the GraphQL object type named "UserSavedContent" with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class UserSavedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserSavedContent").build()
  }
}
