/*
 * Holds the schema type name for the MDPeriodDoubleValue GraphQL object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDPeriodDoubleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPeriodDoubleValue").build()
  }
}
