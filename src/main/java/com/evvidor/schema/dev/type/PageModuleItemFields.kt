/*
 * Declares the GraphQL object type PageModuleItemFields by name only, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class PageModuleItemFields {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PageModuleItemFields").build()
  }
}
