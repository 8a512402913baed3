/*
 * Holds the Apollo description of the GraphQL object type ArticleAltImage, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleAltImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleAltImage").build()
  }
}
