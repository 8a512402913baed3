/*
 * Exposes the RelevantIndustry object type descriptor, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RelevantIndustry {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelevantIndustry").build()
  }
}
