/*
 * Declares the GraphQL object type UiTitleModule, with no interfaces given.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class UiTitleModule {
  companion object {
    val type: ObjectType = ObjectType.Builder("UiTitleModule").build()
  }
}
