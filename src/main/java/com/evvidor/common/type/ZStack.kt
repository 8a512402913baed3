/*
 * Registers ZStack with the Component, Layout and Linkable interfaces, like XStack and YStack.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ZStack {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ZStack")
        .interfaces(listOf(Component.type, Layout.type, Linkable.type))
        .build()
  }
}
