/*
 * Holds the Apollo description of the GraphQL object type ArticleMeta, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMeta").build()
  }
}
