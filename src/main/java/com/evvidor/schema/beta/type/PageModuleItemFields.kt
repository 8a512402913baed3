/*
 * Exposes the GraphQL object type descriptor named PageModuleItemFields, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemFields").build()
  }
}
