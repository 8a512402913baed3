/*
 * Describes schema type InsetNotSupported as implementing the Error interface, so it counts as an
 * Error.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class InsetNotSupported {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InsetNotSupported")
        .interfaces(listOf(Error.type))
        .build()
  }
}
