/*
 * Exposes a shared Apollo ObjectType descriptor named Links, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Links {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "Links").build()
  }
}
