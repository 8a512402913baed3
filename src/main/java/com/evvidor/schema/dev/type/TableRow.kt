/*
 * Declares the schema object type TableRow, with no interfaces or fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TableRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableRow").build()
  }
}
