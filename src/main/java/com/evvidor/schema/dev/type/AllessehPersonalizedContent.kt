/*
 * Holds the GraphQL object type AllessehPersonalizedContent, built as implementing the
 * PersonalizedContent interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AllessehPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AllessehPersonalizedContent")
      .interfaces(listOf(PersonalizedContent.type))
      .build()
  }
}
