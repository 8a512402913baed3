package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * This is the schema for investor
 */
class Investor {
  companion object {
    /**
     * The lowercase "investor" differs from the class name; it must match the schema's spelling
     * exactly.
     */
    val type: ObjectType = ObjectType.Builder("investor").build()
  }
}
