/*
 * Holds one shared Apollo ObjectType named MoreLiveCoverageCards, declared with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MoreLiveCoverageCards {
  companion object {
    val type: ObjectType = ObjectType.Builder("MoreLiveCoverageCards").build()
  }
}
