/*
 * Holds the GraphQL object type descriptor named ArticleTrackingTaxonomy, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleTrackingTaxonomy {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleTrackingTaxonomy").build()
  }
}
