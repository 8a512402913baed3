/*
 * Exposes the GraphQL object type named SortClause, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SortClause {
  companion object {
    val type: ObjectType = ObjectType.Builder("SortClause").build()
  }
}
