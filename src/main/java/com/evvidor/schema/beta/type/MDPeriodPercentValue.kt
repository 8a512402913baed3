/*
 * Publishes an ObjectType descriptor carrying the GraphQL type name MDPeriodPercentValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDPeriodPercentValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDPeriodPercentValue").build()
  }
}
