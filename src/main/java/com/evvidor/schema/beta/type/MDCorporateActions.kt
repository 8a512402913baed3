/*
 * Holds companion-level schema metadata: the MDCorporateActions object type and two argument
 * definitions, both named where.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDCorporateActions {
  companion object {
    val __dividends_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    /**
     * Both definitions share the name where, so only the property name tells them apart.
     */
    val __splits_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder(
    "MDCorporateActions").build()}
}
