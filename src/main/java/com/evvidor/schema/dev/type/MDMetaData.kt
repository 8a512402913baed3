/*
 * Exposes an Apollo ObjectType descriptor named MDMetaData through a companion object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDMetaData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDMetaData").build()
  }
}
