/*
 * Holds one companion-level ObjectType descriptor for the GraphQL type MDEstimatesValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDEstimatesValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDEstimatesValue").build()
  }
}
