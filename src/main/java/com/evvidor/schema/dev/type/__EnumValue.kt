/*
 * Describes the GraphQL introspection type __EnumValue, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class __EnumValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("__EnumValue").build()
  }
}
