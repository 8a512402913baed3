/*
 * Holds the Apollo schema descriptor for the GraphQL object type "SummaryOptions".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SummaryOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryOptions").build()
  }
}
