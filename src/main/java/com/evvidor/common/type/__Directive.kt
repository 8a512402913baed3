/*
 * Describes the introspection type __Directive and the includeDeprecated argument that its
 * compiled field selections refer to by name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class __Directive {
  companion object {
    val __args_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "includeDeprecated")
            .build()

    val type: ObjectType = ObjectType.Builder(name = "__Directive")
        .build()
  }
}
