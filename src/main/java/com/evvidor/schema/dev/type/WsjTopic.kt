/*
 * Describes the GraphQL object type named WsjTopic, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class WsjTopic {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WsjTopic").build()
  }
}
