/*
 * Builds the schema object type "RealTimeContentSearchResultMeta" once, with no interfaces, and
 * exposes it through the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RealTimeContentSearchResultMeta {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResultMeta").build()
  }
}
