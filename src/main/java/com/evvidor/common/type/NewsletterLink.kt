/*
 * Defines the NewsletterLink union over the NewsletterAddButton and NewsletterPreview types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class NewsletterLink {
  companion object {
    val type: UnionType = UnionType("NewsletterLink",NewsletterAddButton.type,NewsletterPreview.type)
  }
}
