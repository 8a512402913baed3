/*
 * Holds the schema type descriptor for the QueryClause object, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class QueryClause {
  companion object {
    val type: ObjectType = ObjectType.Builder("QueryClause").build()
  }
}
