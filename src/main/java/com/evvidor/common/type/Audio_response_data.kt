/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "audio_response_data".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class Audio_response_data {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("audio_response_data").build()}
}
