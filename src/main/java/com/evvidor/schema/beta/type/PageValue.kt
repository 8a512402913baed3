/*
 * Exposes the GraphQL object type descriptor named PageValue, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageValue").build()
  }
}
