/*
 * Exposes the schema object type named MDEstimates as a shared ObjectType value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDEstimates {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDEstimates").build()
  }
}
