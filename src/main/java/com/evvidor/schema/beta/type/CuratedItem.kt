/*
 * Exposes the CuratedItem InterfaceType, which CuratedArticle and CuratedCommerceProduct list as
 * implemented.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class CuratedItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CuratedItem")
      .build()
  }
}
