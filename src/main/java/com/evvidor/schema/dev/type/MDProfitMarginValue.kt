/*
 * Exposes the GraphQL object type MDProfitMarginValue through a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDProfitMarginValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDProfitMarginValue").build()
  }
}
