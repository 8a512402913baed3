package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A row in a Table.
 */
class TableRow {
  companion object {
    /**
     * The string must equal the schema type name, because responses are matched against it.
     */
    val type: ObjectType = ObjectType.Builder("TableRow").build()
  }
}
