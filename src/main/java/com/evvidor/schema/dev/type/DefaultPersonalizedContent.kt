/*
 * Declares the DefaultPersonalizedContent object type in its companion, with PersonalizedContent
 * as its only interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DefaultPersonalizedContent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DefaultPersonalizedContent").interfaces(listOf(PersonalizedContent.type)).build()
  }
}
