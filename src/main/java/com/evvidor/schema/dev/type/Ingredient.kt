/*
 * Descriptor for schema type "ingredient", whose schema name is lowercase.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Ingredient {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ingredient")
        .build()
  }
}
