/*
 * Holds the schema descriptor for the GraphQL object type CuratedPage, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CuratedPage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CuratedPage"
      ).build()
  }
}
