/*
 * Declares the Financials GraphQL object type as a shared companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Financials {
  companion object {
    val type: ObjectType = ObjectType.Builder("Financials").build()
  }
}
