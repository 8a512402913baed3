/*
 * Exposes object type "recipe_data_associations"; matching goes by this lowercase string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Recipe_data_associations {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_data_associations").build()
  }
}
