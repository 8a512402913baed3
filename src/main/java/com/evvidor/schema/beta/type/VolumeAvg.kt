/*
 * Exposes the schema object type descriptor named VolumeAvg, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VolumeAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("VolumeAvg").build()
  }
}
