/*
 * Describes the List object type, which implements both the Component and Layout interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class List {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "List")
        .interfaces(listOf(Component.type, Layout.type))
        .build()
    }
}
