/*
 * Defines the VideoMP4 GraphQL object type with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class VideoMP4 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoMP4").build()
  }
}
