/*
 * Describes the GraphQL object type webstory_data; the lowercase string, not the class name, is
 * its schema name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Webstory_data {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("webstory_data").build()
  }
}
