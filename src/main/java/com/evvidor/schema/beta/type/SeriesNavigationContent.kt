/*
 * Describes the GraphQL union SeriesNavigationContent as a UnionType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

public class SeriesNavigationContent {
  public companion object {
    /**
     * Its possible members are exactly the paragraph and list article body object types.
     */
    public val type: UnionType = UnionType(
      "SeriesNavigationContent",
      ParagraphArticleBody.type,
      ListArticleBody.type
    )
  }
}
