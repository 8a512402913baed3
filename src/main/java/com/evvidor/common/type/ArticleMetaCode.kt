/*
 * Holds the Apollo description of the GraphQL object type ArticleMetaCode, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetaCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMetaCode").build()
  }
}
