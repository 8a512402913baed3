/*
 * Declares the GraphQL object type PageValue, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class PageValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PageValue").build()
  }
}
