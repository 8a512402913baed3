/*
 * Declares the GraphQL union OrigamiVisualContent, whose only members are ImageArticleBody and
 * VideoArticleBody.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

public class OrigamiVisualContent {
  public companion object {
    public val type: UnionType =
        UnionType("OrigamiVisualContent", ImageArticleBody.type, VideoArticleBody.type)
  }
}
