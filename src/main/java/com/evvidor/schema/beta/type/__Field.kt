/*
 * Describes the __Field introspection object type and keeps a compiled definition of its
 * includeDeprecated argument, which is built from the name alone.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class __Field {
  companion object {
    val __args_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val type: ObjectType = ObjectType.Builder("__Field").build()
  }
}
