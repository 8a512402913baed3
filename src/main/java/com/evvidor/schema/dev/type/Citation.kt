package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * An object that contains citations
 */
class Citation {
  companion object {
    /**
     * The name string is matched against schema type names, so keep it exact.
     */
    val type: ObjectType = ObjectType.Builder("Citation").build()
  }
}
