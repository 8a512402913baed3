/*
 * Describes the GraphQL introspection type __Schema, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class __Schema {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("__Schema").build()
  }
}
