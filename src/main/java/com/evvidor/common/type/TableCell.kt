/*
 * Holds the Apollo schema descriptor for the GraphQL object type "TableCell".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TableCell {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableCell").build()
  }
}
