/*
 * Declares a GraphQL union type whose only possible member is NewsletterCampaignSummaryCM.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class NewsletterCampaignSummary {
  companion object {
    val type: UnionType = UnionType("NewsletterCampaignSummary", NewsletterCampaignSummaryCM.type)
  }
}
