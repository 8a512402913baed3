/*
 * Holds the GraphQL object type descriptor named ArticleTypeSvg, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleTypeSvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleTypeSvg").build()
  }
}
