/*
 * Apollo ObjectType descriptor for schema type IngredientList, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class IngredientList {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("IngredientList")
        .build()
  }
}
