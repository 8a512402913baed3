/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "Slide".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Slide {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Slide").build()
  }
}
