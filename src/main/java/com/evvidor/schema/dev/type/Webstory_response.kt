/*
 * Describes the GraphQL object type webstory_response, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Webstory_response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("webstory_response").build()
  }
}
