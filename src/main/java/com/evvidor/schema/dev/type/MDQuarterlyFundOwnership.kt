/*
 * Exposes the GraphQL object type MDQuarterlyFundOwnership through a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDQuarterlyFundOwnership {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDQuarterlyFundOwnership").build()
  }
}
