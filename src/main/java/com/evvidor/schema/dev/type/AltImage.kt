package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Represents the alternative image for an item
 */
class AltImage {
  companion object {
    /**
     * The schema name is lowercase "altImage", unlike the class name, and must stay that way.
     */
    val type: ObjectType = ObjectType.Builder("altImage")
      .build()
  }
}
