/*
 * Builds object type "RiskJournalTopic" once and exposes it through the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RiskJournalTopic {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RiskJournalTopic").build()
  }
}
