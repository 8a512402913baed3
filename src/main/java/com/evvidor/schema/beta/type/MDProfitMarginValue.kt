/*
 * Exposes the Apollo ObjectType descriptor for the MDProfitMarginValue GraphQL type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDProfitMarginValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDProfitMarginValue").build()
  }
}
