/*
 * Holds the ObjectType "RelevantIndustry", built once in the companion with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RelevantIndustry {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelevantIndustry").build()
  }
}
