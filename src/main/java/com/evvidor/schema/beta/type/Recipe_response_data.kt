/*
 * Exposes object type "recipe_response_data"; matching goes by this lowercase string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Recipe_response_data {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_response_data").build()
  }
}
