/*
 * Declares the MultiTextColumnComponent object type as implementing both the Component and the
 * Text interface types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MultiTextColumnComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "MultiTextColumnComponent"
        ).interfaces(listOf(Component.type,Text.type)
        ).build()
    }
}
