package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * FactivaSearchChunkInfoSource is source of chunk information.
 */
class FactivaSearchChunkInfoSource {
  companion object {
    /**
     * Read statically as FactivaSearchChunkInfoSource.type; the class itself has no members.
     */
    val type: ObjectType = ObjectType.Builder(name = "FactivaSearchChunkInfoSource").build()
  }
}
