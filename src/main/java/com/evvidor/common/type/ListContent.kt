/*
 * Exposes a shared Apollo ObjectType descriptor named ListContent, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ListContent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "ListContent").build()
  }
}
