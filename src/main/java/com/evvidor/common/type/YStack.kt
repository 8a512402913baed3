/*
 * Registers YStack with the same three interfaces as XStack: Component, Layout and Linkable.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class YStack {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "YStack")
        .interfaces(listOf(Component.type, Layout.type, Linkable.type))
        .build()
  }
}
