/*
 * Exposes object type "Ribbon" through the companion, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Ribbon {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Ribbon").build()
  }
}
