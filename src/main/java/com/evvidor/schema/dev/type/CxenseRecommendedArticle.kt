/*
 * Holds the CxenseRecommendedArticle schema object type, built with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CxenseRecommendedArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("CxenseRecommendedArticle").build()
  }
}
