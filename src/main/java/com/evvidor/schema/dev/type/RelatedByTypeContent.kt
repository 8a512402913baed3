/*
 * Defines the union RelatedByTypeContent, whose members are the HedArticleBody and
 * ParagraphArticleBody object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class RelatedByTypeContent {
  companion object {
    val type: UnionType = UnionType("RelatedByTypeContent", HedArticleBody.type,
        ParagraphArticleBody.type)
  }
}
