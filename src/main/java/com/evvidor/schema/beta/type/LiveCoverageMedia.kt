/*
 * Declares the LiveCoverageMedia union, whose five possible members are the image, video, chart,
 * IFrame and InsetNotSupported types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class LiveCoverageMedia {
  companion object {
    val type: UnionType =
    UnionType("LiveCoverageMedia", ImageArticleBody.type, VideoArticleBody.type, ChartInsetArticleBody.type, IFrameInsetArticleBody.type,
        InsetNotSupported.type)
  }
}
