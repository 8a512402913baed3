/*
 * Describes the FactivaPersonalizedContent GraphQL object type, registered as implementing the
 * PersonalizedContent interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaPersonalizedContent").interfaces(listOf(PersonalizedContent.type)).build()
  }
}
