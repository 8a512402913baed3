/*
 * Holds only the ObjectType descriptor naming the MDPriceStatistic schema type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class MDPriceStatistic {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDPriceStatistic").build()
  }
}
