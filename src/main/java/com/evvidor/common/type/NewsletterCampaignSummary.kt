/*
 * Defines the NewsletterCampaignSummary GraphQL union, whose sole member is
 * NewsletterCampaignSummaryCM's type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class NewsletterCampaignSummary {
  companion object {
    val type: UnionType = UnionType("NewsletterCampaignSummary",NewsletterCampaignSummaryCM.type)
  }
}
