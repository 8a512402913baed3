package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Read to me specific metadata
 */
class ReadToMeMetadata {
  companion object {
    /**
     * GraphQL object type descriptor; the name must match the schema type exactly.
     */
    val type: ObjectType = ObjectType.Builder("ReadToMeMetadata").build()
  }
}
