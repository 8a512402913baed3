/*
 * Holds schema descriptors for the financials object and for the where arguments of two of its
 * fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDFinancials {
  companion object {
    /**
     * Both definitions share the argument name, and the prefix ties each one to its own field.
     */
    val __profitMarginValues_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "where").build()

    val __secFilings_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "where").build()

    val type: ObjectType = ObjectType.Builder(name = "MDFinancials").build()
  }
}
