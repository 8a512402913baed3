/*
 * Describes the GraphQL object type AllessehPersonalizedContent and registers it as implementing
 * the PersonalizedContent interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AllessehPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AllessehPersonalizedContent").interfaces(listOf(PersonalizedContent.type)).build()
  }
}
