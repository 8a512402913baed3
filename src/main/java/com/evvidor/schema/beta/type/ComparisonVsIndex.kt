/*
 * Holds the schema's ComparisonVsIndex object type as a shared companion value, with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ComparisonVsIndex {
  companion object {
    val type: ObjectType = ObjectType.Builder("ComparisonVsIndex")
        .build()
  }
}
