/*
 * Exposes object type "SafetyAttributes" through the companion, built with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SafetyAttributes {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SafetyAttributes").build()
  }
}
