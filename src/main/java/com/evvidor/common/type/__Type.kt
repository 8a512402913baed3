/*
 * Describes the introspection type __Type and three argument definitions that all carry the name
 * includeDeprecated.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class __Type {
  companion object {
    /**
     * Kept as separate values with the same argument name, one per field named by the prefix:
     * fields, enumValues and inputFields.
     */
    val __fields_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "includeDeprecated")
            .build()

    val __enumValues_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "includeDeprecated")
            .build()

    val __inputFields_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "includeDeprecated")
            .build()

    val type: ObjectType = ObjectType.Builder(name = "__Type")
        .build()
  }
}
