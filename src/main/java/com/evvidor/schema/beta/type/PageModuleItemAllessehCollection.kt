/*
 * Exposes the GraphQL object type descriptor named PageModuleItemAllessehCollection, with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemAllessehCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemAllessehCollection").build()
  }
}
