/*
 * Holds one shared Apollo ObjectType for this GraphQL object, built only from its name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDQuarterlyFundOwnership {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDQuarterlyFundOwnership").build()
  }
}
