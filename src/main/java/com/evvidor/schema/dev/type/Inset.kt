/*
 * Descriptor for the lowercase schema type "inset", with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Inset {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("inset")
        .build()
  }
}
