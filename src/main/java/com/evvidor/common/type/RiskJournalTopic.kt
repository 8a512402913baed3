/*
 * Exposes the GraphQL object type RiskJournalTopic, built by name with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RiskJournalTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder("RiskJournalTopic").build()
  }
}
