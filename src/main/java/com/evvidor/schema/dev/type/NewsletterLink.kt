/*
 * Defines the NewsletterLink union, whose members are the NewsletterAddButton and
 * NewsletterPreview object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class NewsletterLink {
  companion object {
    val type: UnionType = UnionType("NewsletterLink", NewsletterAddButton.type,
        NewsletterPreview.type)
  }
}
