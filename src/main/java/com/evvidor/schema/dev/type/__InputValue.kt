/*
 * Describes the GraphQL introspection type __InputValue, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class __InputValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("__InputValue").build()
  }
}
