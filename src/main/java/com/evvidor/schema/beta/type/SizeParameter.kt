/*
 * Describes the GraphQL object type SizeParameter as an Apollo ObjectType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SizeParameter {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SizeParameter")
      .interfaces(listOf(
        CollectionParameter.type
      ))
      .build()
  }
}
