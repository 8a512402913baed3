/*
 * Exposes object type "recipe_data_yield", whose lowercase name differs from the class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Recipe_data_yield {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_data_yield").build()
  }
}
