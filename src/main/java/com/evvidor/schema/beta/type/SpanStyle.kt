/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SpanStyle".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SpanStyle {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SpanStyle").build()
  }
}
