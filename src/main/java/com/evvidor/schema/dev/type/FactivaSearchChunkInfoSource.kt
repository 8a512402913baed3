/*
 * Holds the Apollo ObjectType descriptor for this schema type; the builder lists no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FactivaSearchChunkInfoSource {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaSearchChunkInfoSource").build()
  }
}
