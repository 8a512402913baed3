/*
 * Holds an Apollo ObjectType for "ButtonComponent", declared to implement three interface types:
 * Component, Layout and Linkable.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class ButtonComponent {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("ButtonComponent").interfaces(listOf(Component.type,
        Layout.type,
        Linkable.type)).build()}
}
