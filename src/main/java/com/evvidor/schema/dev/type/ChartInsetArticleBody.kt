package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * The body content type for chart inset content.
 */
class ChartInsetArticleBody {
  companion object {
    /**
     * Listing both interfaces lets fragments on either one match this type.
     */
    val type: ObjectType = ObjectType.Builder("ChartInsetArticleBody")
        .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
  }
}
