/*
 * Holds schema metadata for the MDPatterns GraphQL object type and for the where argument of its
 * historicalPatterns field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDPatterns {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPatterns").build()

    val __historicalPatterns_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()
  }
}
