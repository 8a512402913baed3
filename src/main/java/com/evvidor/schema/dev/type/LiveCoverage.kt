/*
 * Declares the LiveCoverage object type by name only, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverage {
  companion object {
    val type: ObjectType = ObjectType.Builder("LiveCoverage").build()
  }
}
