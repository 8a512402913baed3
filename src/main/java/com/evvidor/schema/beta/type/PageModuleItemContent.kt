/*
 * Exposes the GraphQL object type descriptor named PageModuleItemContent, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemContent").build()
  }
}
