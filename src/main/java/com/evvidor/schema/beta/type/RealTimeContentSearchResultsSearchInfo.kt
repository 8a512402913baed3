/*
 * Provides the object type "RealTimeContentSearchResultsSearchInfo" through the companion; the
 * builder adds no interfaces before building it.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RealTimeContentSearchResultsSearchInfo {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchResultsSearchInfo").build()
  }
}
