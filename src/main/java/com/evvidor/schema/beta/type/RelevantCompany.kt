/*
 * Exposes object type "RelevantCompany" through the companion, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RelevantCompany {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RelevantCompany").build()
  }
}
