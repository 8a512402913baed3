/*
 * Exposes an Apollo ObjectType descriptor for the VolumeAvg schema type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VolumeAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("VolumeAvg").build()
  }
}
