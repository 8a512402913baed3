package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Used for special text cases, like tagline, subheadline or dateline. These elements are short
 * pieces of text that need extra styling considerations applied.
 */
class TextInset {
  companion object {
    /**
     * This is an interface only, and TaglineArticleBody lists it to count as a text inset.
     */
    val type: InterfaceType = InterfaceType.Builder("TextInset").build()
  }
}
