/*
 * Describes the GraphQL interface type ArticleProperties, which both shown inset article
 * properties object types implement.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class ArticleProperties {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ArticleProperties").build()
  }
}
