/*
 * Holds the GraphQL object type descriptor named ArticleTrackingMeta, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleTrackingMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleTrackingMeta").build()
  }
}
