/*
 * Declares an InterfaceType that DynamicInsetArticleBody lists among the interfaces it implements.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class DynamicInsetDataArticleBody {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DynamicInsetDataArticleBody").build()
  }
}
