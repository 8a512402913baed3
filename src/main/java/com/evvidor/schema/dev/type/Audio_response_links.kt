/*
 * Declares the GraphQL object type "audio_response_links" as an ObjectType with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Audio_response_links {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("audio_response_links").build()
  }
}
