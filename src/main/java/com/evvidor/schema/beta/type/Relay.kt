/*
 * Builds object type "relay"; the schema name is lowercase, unlike the class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Relay {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("relay").build()
  }
}
