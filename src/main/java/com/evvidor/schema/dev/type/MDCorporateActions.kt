/*
 * Describes the GraphQL object type MDCorporateActions and the where arguments taken by its
 * dividends and splits fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class MDCorporateActions {
  public companion object {
    /**
     * Both arguments share the name where, so only the property names tell them apart.
     */
    public val __dividends_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where")
        .build()

    public val __splits_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where")
        .build()

    public val type: ObjectType = ObjectType.Builder("MDCorporateActions").build()
  }
}
