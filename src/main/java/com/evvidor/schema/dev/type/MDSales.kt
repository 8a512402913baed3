/*
 * Exposes an Apollo ObjectType for the MDSales schema type plus three argument definitions, each
 * describing a "where" argument on one of its fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class MDSales {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDSales").build()

    /**
     * All three definitions carry the same argument name "where"; only the property name prefix
     * tells which field each one belongs to.
     */
    public val __averagePercentChange_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __growthRate_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __reported_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()
  }
}
