/*
 * Exposes the GraphQL object type named SectionItem, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("SectionItem").build()
  }
}
