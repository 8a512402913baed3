/*
 * Exposes the GraphQL object type ScopeArticleProperties, built by name with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ScopeArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScopeArticleProperties").build()
  }
}
