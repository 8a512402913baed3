/*
 * Exposes the schema object type named MDEstimatesValue as a shared ObjectType value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDEstimatesValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDEstimatesValue").build()
  }
}
