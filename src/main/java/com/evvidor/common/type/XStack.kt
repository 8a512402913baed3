/*
 * Registers the XStack object type as implementing Component, Layout and Linkable together.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class XStack {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "XStack")
        .interfaces(listOf(Component.type, Layout.type, Linkable.type))
        .build()
  }
}
