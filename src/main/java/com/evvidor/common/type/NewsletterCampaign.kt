/*
 * Holds the NewsletterCampaign GraphQL object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class NewsletterCampaign {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterCampaign").build()
  }
}
