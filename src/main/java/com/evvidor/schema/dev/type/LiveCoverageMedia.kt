/*
 * Declares the LiveCoverageMedia union, whose value can be any one of five article body or inset
 * object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class LiveCoverageMedia {
  companion object {
    val type: UnionType = UnionType("LiveCoverageMedia", ImageArticleBody.type, VideoArticleBody.type,
        ChartInsetArticleBody.type, IFrameInsetArticleBody.type, InsetNotSupported.type)
  }
}
