/*
 * Declares the Apollo UnionType LiveCoverageMedia, whose members are exactly the five object types
 * passed after its name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class LiveCoverageMedia {
  companion object {
    val type: UnionType =
        UnionType("LiveCoverageMedia", ImageArticleBody.type, VideoArticleBody.type,
            ChartInsetArticleBody.type, IFrameInsetArticleBody.type, InsetNotSupported.type)
  }
}
