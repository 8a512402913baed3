/*
 * Exposes the FactivaSearchChunkInfoSource GraphQL object type descriptor as a shared companion
 * constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchChunkInfoSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchChunkInfoSource").build()
  }
}
