/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "Sections".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Sections {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Sections").build()
  }
}
