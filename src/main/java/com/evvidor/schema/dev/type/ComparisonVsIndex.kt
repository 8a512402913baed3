/*
 * Holds the schema object type "ComparisonVsIndex" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ComparisonVsIndex {
  companion object {
    val type: ObjectType = ObjectType.Builder("ComparisonVsIndex").build()
  }
}
