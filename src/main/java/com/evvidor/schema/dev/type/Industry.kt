/*
 * Apollo ObjectType descriptor for schema type Industry, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Industry {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Industry")
        .build()
  }
}
