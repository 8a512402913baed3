/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type RiskJournalTopic.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
class RiskJournalTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder("RiskJournalTopic").build()
  }
}
