/*
 * Describes the DefaultPersonalizedContent GraphQL object type and registers it as implementing
 * the PersonalizedContent interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Default placeholder for any personalized content
 */
class DefaultPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultPersonalizedContent")
        .interfaces(listOf(

              PersonalizedContent.type
            ))
        .build()
  }
}
