/*
 * Holds one GraphQL interface type descriptor named DynamicInsetDataArticleBody, built once in the
 * companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class DynamicInsetDataArticleBody {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DynamicInsetDataArticleBody").build()
  }
}
