/*
 * Holds the GraphQL object type MDIndustry and the where argument definitions for three of its
 * fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDIndustry {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDIndustry").build()

    /**
     * All three definitions carry the same argument name, where; only the property name ties each
     * one to its field.
     */
    val __pricePercentChange_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __groupRS_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __groupRanks_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()
  }
}
