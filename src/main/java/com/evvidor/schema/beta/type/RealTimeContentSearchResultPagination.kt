/*
 * Exposes the object type "RealTimeContentSearchResultPagination" through the companion, built
 * once with no interfaces declared.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RealTimeContentSearchResultPagination {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchResultPagination").build()
  }
}
