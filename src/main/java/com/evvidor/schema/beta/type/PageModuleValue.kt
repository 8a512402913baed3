/*
 * Exposes the GraphQL object type descriptor named PageModuleValue, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleValue").build()
  }
}
