package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the composite trade quotation data for a company.
 */
class CompositeTrading {
  companion object {
    /**
     * Built with the name only, with no interfaces listed for this type.
     */
    val type: ObjectType = ObjectType.Builder("CompositeTrading")
        .build()
  }
}
