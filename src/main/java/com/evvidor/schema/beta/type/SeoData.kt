/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SeoData".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SeoData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SeoData").build()
  }
}
