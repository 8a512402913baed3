/*
 * Describes the GraphQL introspection type __Type, plus separate argument definitions for its
 * fields, enumValues and inputFields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class __Type {
  public companion object {
    /**
     * All three definitions carry the same argument name, so only the property prefix shows which
     * field each one belongs to.
     */
    public val __fields_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    public val __enumValues_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    public val __inputFields_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    public val type: ObjectType = ObjectType.Builder("__Type").build()
  }
}
