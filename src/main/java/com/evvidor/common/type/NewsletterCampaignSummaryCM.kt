/*
 * Holds the NewsletterCampaignSummaryCM object type, the only NewsletterCampaignSummary union
 * member.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class NewsletterCampaignSummaryCM {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterCampaignSummaryCM").build()
  }
}
