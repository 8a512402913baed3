/*
 * Exposes the GraphQL object type descriptor named PageProperties, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageProperties").build()
  }
}
