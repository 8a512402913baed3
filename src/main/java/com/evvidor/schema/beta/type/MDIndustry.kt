/*
 * Holds schema metadata for the GraphQL object type MDIndustry in a companion object: three
 * compiled argument definitions, each for an argument named "where", and an ObjectType that
 * carries the type name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDIndustry {
  companion object {
    val __pricePercentChange_where: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("where")
          .build()

    val __groupRS_where: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("where")
          .build()

    val __groupRanks_where: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("where")
          .build()

    val type: ObjectType = ObjectType.Builder("MDIndustry").build()
  }
}
