/*
 * Declares union "RichTextInsetContent" with five members: Hed, Paragraph, List, Image and Default
 * article bodies, each referenced by its type value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

public class RichTextInsetContent {
  public companion object {
    public val type: UnionType = UnionType("RichTextInsetContent", HedArticleBody.type,
	ParagraphArticleBody.type, ListArticleBody.type, ImageArticleBody.type,
	DefaultArticleBody.type)
  }
}
