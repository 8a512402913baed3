/*
 * Exposes the Competitor object type descriptor through the companion, built without declared
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * List of competitors
 */
class Competitor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Competitor")
        .build()
  }
}
