/*
 * Holds the object type NewsletterCampaignSummaryCM, the single member of the
 * NewsletterCampaignSummary union.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class NewsletterCampaignSummaryCM {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterCampaignSummaryCM").build()
  }
}
