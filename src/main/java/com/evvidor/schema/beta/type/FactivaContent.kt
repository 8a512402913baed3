/*
 * Describes a GraphQL object type by name and declares that it implements the Content interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * FactivaContent implements the Content interface.
 */
class FactivaContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FactivaContent")
        .interfaces(listOf(Content.type))
        .build()
  }
}
