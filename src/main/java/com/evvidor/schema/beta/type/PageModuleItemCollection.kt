/*
 * Exposes the GraphQL object type descriptor named PageModuleItemCollection, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemCollection").build()
  }
}
