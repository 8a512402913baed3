/*
 * Holds an Apollo ObjectType named NewsletterCampaignSummaryCM, the sole member of the
 * NewsletterCampaignSummary union.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterCampaignSummaryCM {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterCampaignSummaryCM").build()
  }
}
