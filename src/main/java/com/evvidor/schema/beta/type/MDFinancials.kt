/*
 * Holds compiled schema metadata for the MDFinancials object type and for the `where` argument of
 * its secFilings field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDFinancials {
  companion object {
    public val __secFilings_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where")
          .build()

    /**
     * Built from the name alone, with no fields or interfaces registered.
     */
    val type: ObjectType = ObjectType.Builder("MDFinancials").build()
  }
}
