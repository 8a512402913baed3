/*
 * Holds the schema object type named NewsletterCampaign, built with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class NewsletterCampaign {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterCampaign").build()
  }
}
