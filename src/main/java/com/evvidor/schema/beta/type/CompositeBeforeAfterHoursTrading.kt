package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the combination of composite unadjusted open/high/low/close and before-hours/after-hours trading quotations for a company.
 */
class CompositeBeforeAfterHoursTrading {
  companion object {
    /**
     * The name must stay identical to the schema's, character for character, including case.
     */
    val type: ObjectType = ObjectType.Builder("CompositeBeforeAfterHoursTrading")
        .build()
  }
}
