/*
 * Holds schema metadata for MDSales: an ObjectType named MDSales and four argument definitions,
 * all built with the same name, where.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDSales {
  companion object {
    /**
     * Each field's where argument is a separate instance; only the property prefix tells them
     * apart.
     */
    val __estimates_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __averagePercentChange_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __growthRate_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __reported_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDSales").build()
  }
}
