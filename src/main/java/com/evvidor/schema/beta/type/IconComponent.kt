/*
 * Declares the GraphQL object type IconComponent, which implements the Component, Icon and
 * Linkable interfaces together.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class IconComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder("IconComponent")
            .interfaces(listOf(Component.type, Icon.type, Linkable.type))
            .build()
    }
}
