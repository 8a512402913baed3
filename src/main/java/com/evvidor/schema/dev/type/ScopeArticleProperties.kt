/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ScopeArticleProperties.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
class ScopeArticleProperties {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ScopeArticleProperties").build()
  }
}
