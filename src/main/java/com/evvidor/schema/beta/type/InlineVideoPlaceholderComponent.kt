/*
 * Describes the InlineVideoPlaceholderComponent object type and records that it implements the
 * single interface given by Component.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InlineVideoPlaceholderComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InlineVideoPlaceholderComponent")
        .interfaces(listOf(Component.type))
        .build()
  }
}
