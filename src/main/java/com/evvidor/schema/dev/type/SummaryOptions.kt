/*
 * Declares the schema object type SummaryOptions, with no interfaces or fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SummaryOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryOptions")
        .build()
  }
}
