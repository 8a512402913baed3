/*
 * Exposes Apollo schema metadata for the MDPricing GraphQL object type as companion constants.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDPricing {
  companion object {
    /**
     * Compiled definition of an argument named "where"; the builder sets nothing besides that
     * name.
     */
    val __quotes_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where")
      .build()

    val type: ObjectType = ObjectType.Builder("MDPricing").build()
  }
}
