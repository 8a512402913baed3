/*
 * Defines the UnionType "RelatedByTypeContent" with exactly two members, the types from
 * HedArticleBody and ParagraphArticleBody.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class RelatedByTypeContent {
  companion object {
    val type: UnionType =
        UnionType("RelatedByTypeContent", HedArticleBody.type,
            ParagraphArticleBody.type)
  }
}
