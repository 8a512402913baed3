/*
 * Exposes the ResponsiveArticleProperties object type descriptor, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ResponsiveArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResponsiveArticleProperties").build()
  }
}
