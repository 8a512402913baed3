/*
 * Descriptor for the lowercase schema type "instrument", kept apart from Instrument.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Instrument1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("instrument")
        .build()
  }
}
