/*
 * Describes object type "SaveComponent" as implementing the Component interface, taken from
 * Component.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SaveComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SaveComponent")
        .interfaces(listOf(Component.type)).build()
  }
}
