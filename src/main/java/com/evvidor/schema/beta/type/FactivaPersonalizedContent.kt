/*
 * Builds Apollo schema metadata for a GraphQL object type that implements the PersonalizedContent
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Factiva Personalized Content
 */
class FactivaPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FactivaPersonalizedContent")
        .interfaces(listOf(PersonalizedContent.type))
        .build()
  }
}
