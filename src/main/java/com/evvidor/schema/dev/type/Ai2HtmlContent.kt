/*
 * Declares the GraphQL object type Ai2HtmlContent by name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Ai2HtmlContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Ai2HtmlContent").build()
  }
}
