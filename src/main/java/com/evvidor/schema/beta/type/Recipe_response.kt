/*
 * Builds object type "recipe_response"; the schema name is lowercase, unlike the class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Recipe_response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_response").build()
  }
}
