/*
 * Holds the MDOwnership object type and a where argument definition for each of three of its
 * fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDOwnership {
  companion object {
    /**
     * Built identically; only the constant name tells which field each belongs to.
     */
    val __insiderTransactions_where: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("where").build()

    val __fundOwnershipSummary_where: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("where").build()

    val __fundOwnership_where: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDOwnership").build()
  }
}
