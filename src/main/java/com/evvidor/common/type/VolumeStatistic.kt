/*
 * Exposes an Apollo ObjectType descriptor for the VolumeStatistic schema type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VolumeStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder("VolumeStatistic").build()
  }
}
