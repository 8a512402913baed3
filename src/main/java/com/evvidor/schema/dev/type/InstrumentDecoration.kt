/*
 * Apollo ObjectType descriptor for schema type InstrumentDecoration, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class InstrumentDecoration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InstrumentDecoration")
        .build()
  }
}
