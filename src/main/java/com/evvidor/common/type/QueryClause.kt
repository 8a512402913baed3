/*
 * Holds the Apollo ObjectType for the GraphQL object named "QueryClause".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class QueryClause {
  companion object {
    val type: ObjectType = ObjectType.Builder("QueryClause").build()
  }
}
