/*
 * Declares the GraphQL object type named in lowercase "audio_data", unlike its Kotlin class.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Audio_data {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("audio_data").build()
  }
}
