/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "Section".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Section {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Section").build()
  }
}
