/*
 * Describes "DynamicInsetDataArticleBody" as an interface type, which DynamicInsetArticleBody
 * lists among its interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class DynamicInsetDataArticleBody {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DynamicInsetDataArticleBody").build()
  }
}
