/*
 * Defines the Video class's object type, whose schema name is the lowercase video rather than
 * Video.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Video {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("video").build()
  }
}
