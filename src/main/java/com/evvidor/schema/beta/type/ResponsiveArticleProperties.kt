/*
 * Builds object type "ResponsiveArticleProperties" once, declaring no interfaces, for companion
 * access.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class ResponsiveArticleProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ResponsiveArticleProperties").build()
  }
}
