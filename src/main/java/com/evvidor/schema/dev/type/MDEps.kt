/*
 * Describes the GraphQL object type MDEps and three argument definitions, all named "where". Each
 * property's name indicates which field its filter argument goes with.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDEps {
  companion object {
    val __averagePercentChange_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __growthRate_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __reportedEarnings_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDEps").build()
  }
}
