/*
 * Exposes object type "RemainingData" through the companion, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RemainingData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RemainingData").build()
  }
}
