/*
 * Describes the GraphQL introspection type __Field and its includeDeprecated argument.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class __Field {
  public companion object {
    /**
     * Built once when the companion initializes, so every reference to this argument gets the same
     * definition.
     */
    public val __args_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    public val type: ObjectType = ObjectType.Builder("__Field").build()
  }
}
