package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Individual values between subjects for comparison.
 */
class MDComparisonValue {
  companion object {
    /**
     * The string must match the schema's GraphQL type name exactly.
     */
    val type: ObjectType = ObjectType.Builder("MDComparisonValue").build()
  }
}
