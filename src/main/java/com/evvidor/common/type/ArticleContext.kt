/*
 * Holds the Apollo description of the GraphQL interface type named ArticleContext.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class ArticleContext {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ArticleContext").build()
  }
}
