/*
 * Holds the Apollo description of the GraphQL object type ArticleRelayCode, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleRelayCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleRelayCode").build()
  }
}
