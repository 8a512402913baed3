/*
 * Describes the GraphQL object type webstory_data_associations, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Webstory_data_associations {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("webstory_data_associations").build()
  }
}
