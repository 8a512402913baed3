/*
 * Describes the GraphQL interface type ArticleBody, which three shown object types list among
 * their interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class ArticleBody {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ArticleBody").build()
  }
}
