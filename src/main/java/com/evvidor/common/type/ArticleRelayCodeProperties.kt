/*
 * Holds the Apollo description of the GraphQL object type ArticleRelayCodeProperties, which
 * declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleRelayCodeProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleRelayCodeProperties").build()
  }
}
