/*
 * Holds the MoreLiveCoverageCards GraphQL object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MoreLiveCoverageCards {
  companion object {
    val type: ObjectType = ObjectType.Builder("MoreLiveCoverageCards").build()
  }
}
