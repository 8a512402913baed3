/*
 * Holds the Apollo description of the GraphQL object type ApCardInsetContent, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApCardInsetContent").build()
  }
}
