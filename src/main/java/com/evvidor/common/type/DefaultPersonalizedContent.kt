/*
 * Describes the GraphQL object type DefaultPersonalizedContent, declared as implementing the
 * interface held in PersonalizedContent.type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class DefaultPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "DefaultPersonalizedContent"
      ).interfaces(listOf(PersonalizedContent.type)).build()
  }
}
