/*
 * Describes the GraphQL object type webstory_response_data, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Webstory_response_data {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("webstory_response_data").build()
  }
}
