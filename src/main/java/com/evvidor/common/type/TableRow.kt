/*
 * Holds the Apollo schema descriptor for the GraphQL object type "TableRow".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TableRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableRow").build()
  }
}
