/*
 * Exposes the schema object type named MDMovingAverageValue as a shared companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDMovingAverageValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDMovingAverageValue").build()
  }
}
