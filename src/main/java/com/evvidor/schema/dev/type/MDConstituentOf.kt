/*
 * Describes the GraphQL object type MDConstituentOf, whose groups field takes a where argument.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class MDConstituentOf {
  public companion object {
    /**
     * Defines the argument named where for the groups field.
     */
    public val __groups_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where")
        .build()

    public val type: ObjectType = ObjectType.Builder("MDConstituentOf").build()
  }
}
