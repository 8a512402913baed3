/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SectionItem".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SectionItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SectionItem").build()
  }
}
