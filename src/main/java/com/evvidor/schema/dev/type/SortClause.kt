/*
 * Holds the schema object type descriptor named SortClause, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SortClause {
  companion object {
    val type: ObjectType = ObjectType.Builder("SortClause").build()
  }
}
