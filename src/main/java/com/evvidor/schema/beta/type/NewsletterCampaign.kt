/*
 * Holds one shared Apollo ObjectType named NewsletterCampaign, declared with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterCampaign {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterCampaign").build()
  }
}
