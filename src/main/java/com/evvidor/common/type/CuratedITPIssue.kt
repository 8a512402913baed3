/*
 * Holds the schema descriptor for the GraphQL object type CuratedITPIssue, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CuratedITPIssue {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CuratedITPIssue"
      ).build()
  }
}
