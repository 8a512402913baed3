/*
 * Declares the GraphQL object type PageProperties, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class PageProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PageProperties").build()
  }
}
