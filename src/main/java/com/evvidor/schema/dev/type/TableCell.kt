/*
 * Declares the schema object type TableCell, with no interfaces or fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TableCell {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableCell").build()
  }
}
