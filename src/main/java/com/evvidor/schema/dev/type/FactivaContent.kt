/*
 * Describes a GraphQL object type that declares it implements the Content interface through
 * Content's descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaContent")
        .interfaces(listOf(Content.type))
        .build()
  }
}
