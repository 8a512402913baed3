/*
 * Holds the Apollo schema descriptor for the GraphQL object type "StockFilterCriteria".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class StockFilterCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockFilterCriteria").build()
  }
}
