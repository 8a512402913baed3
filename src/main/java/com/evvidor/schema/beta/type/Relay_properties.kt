/*
 * Exposes object type "relay_properties", whose lowercase name differs from the class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Relay_properties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("relay_properties").build()
  }
}
