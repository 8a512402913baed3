/*
 * Describes the GraphQL interface CuratedItem, which CuratedArticle and CuratedCommerceProduct
 * list as implemented.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

// Interface Type
class CuratedItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "CuratedItem"
      ).build()
  }
}
