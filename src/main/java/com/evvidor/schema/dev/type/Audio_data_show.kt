/*
 * Declares the GraphQL object type "audio_data_show" as an ObjectType with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Audio_data_show {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("audio_data_show").build()
  }
}
