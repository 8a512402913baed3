/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SeoPathData".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SeoPathData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SeoPathData").build()
  }
}
