/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type QueryClause.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class QueryClause {
  companion object {
    val type: ObjectType = ObjectType.Builder("QueryClause").build()
  }
}
