/*
 * Declares a GraphQL union type whose possible members are NewsletterAddButton and
 * NewsletterPreview.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class NewsletterLink {
  companion object {
    val type: UnionType = UnionType("NewsletterLink", NewsletterAddButton.type, NewsletterPreview.type)
  }
}
