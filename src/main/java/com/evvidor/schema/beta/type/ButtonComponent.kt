/*
 * Declares the GraphQL object type ButtonComponent as implementing three interfaces, Component,
 * Layout and Linkable, and holds it in the companion property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class ButtonComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ButtonComponent")
        .interfaces(listOf<InterfaceType>(Component.type, Layout.type, Linkable.type)).build()}
}
