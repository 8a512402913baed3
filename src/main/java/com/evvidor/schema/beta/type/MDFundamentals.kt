/*
 * Holds only the GraphQL object type descriptor named MDFundamentals, with no fields added.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDFundamentals {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDFundamentals").build()
  }
}
