/*
 * Exposes the ObjectType "ResponsiveArticleProperties" from the companion, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ResponsiveArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResponsiveArticleProperties").build()
  }
}
