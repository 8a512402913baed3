/*
 * Holds the schema object type for MDOwnership together with argument definitions for three of its
 * fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class MDOwnership {
  public companion object {
    /**
     * All three definitions use the argument name "where", and only the field-name prefix of each
     * property tells them apart.
     */
    public val __insiderTransactions_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __fundOwnershipSummary_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __fundOwnership_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val type: ObjectType = ObjectType.Builder(name = "MDOwnership").build()
  }
}
