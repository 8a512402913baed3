/*
 * Describes the LiveCoverage GraphQL object type, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverage {
  companion object {
    val type: ObjectType =
    ObjectType.Builder("LiveCoverage").build()
  }
}
