/*
 * Registers UserSavedContent as a GraphQL object type with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class UserSavedContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("UserSavedContent").build()
  }
}
