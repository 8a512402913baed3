/*
 * Declares the GraphQL object type Alert by name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Alert {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Alert").build()
  }
}
