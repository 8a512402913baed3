/*
 * Holds the MoreInData GraphQL object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MoreInData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MoreInData").build()
  }
}
