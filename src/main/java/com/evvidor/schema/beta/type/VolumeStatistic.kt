/*
 * Exposes the schema object type descriptor named VolumeStatistic, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VolumeStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder("VolumeStatistic").build()
  }
}
