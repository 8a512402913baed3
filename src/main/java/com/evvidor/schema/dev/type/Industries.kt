/*
 * Publishes the Apollo ObjectType descriptor for schema type Industries, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Industries {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Industries")
        .build()
  }
}
