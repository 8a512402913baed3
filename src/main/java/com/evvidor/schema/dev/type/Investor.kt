/*
 * Apollo descriptor for the object type whose schema name is lowercase "investor".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Investor {
  companion object {
    val type: ObjectType = ObjectType.Builder("investor").build()
  }
}
