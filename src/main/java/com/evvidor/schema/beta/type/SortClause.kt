/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SortClause".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SortClause {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SortClause").build()
  }
}
