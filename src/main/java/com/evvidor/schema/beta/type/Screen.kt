/*
 * Exposes object type "Screen" through the companion, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Screen {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Screen").build()
  }
}
