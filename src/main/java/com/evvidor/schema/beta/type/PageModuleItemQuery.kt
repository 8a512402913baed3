/*
 * Exposes the GraphQL object type descriptor named PageModuleItemQuery, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemQuery").build()
  }
}
