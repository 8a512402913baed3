/*
 * Holds the Apollo ObjectType descriptor for this schema type, declaring PersonalizedContent.type
 * as the only interface it implements.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FactivaPersonalizedContent {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("FactivaPersonalizedContent")
          .interfaces(listOf(
            PersonalizedContent.type
          )
        )
          .build()
  }
}
