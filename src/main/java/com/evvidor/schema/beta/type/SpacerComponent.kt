/*
 * Describes the GraphQL object type SpacerComponent as an Apollo ObjectType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SpacerComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SpacerComponent")
      .interfaces(listOf(
        Component.type
      ))
      .build()
  }
}
