/*
 * Declares the union "RelatedByTypeContent", whose members are just the HedArticleBody and
 * ParagraphArticleBody types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

public class RelatedByTypeContent {
  public companion object {
    public val type: UnionType = UnionType("RelatedByTypeContent", HedArticleBody.type,
	ParagraphArticleBody.type)
  }
}
