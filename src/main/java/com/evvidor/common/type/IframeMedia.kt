/*
 * Exposes one shared Apollo ObjectType descriptor named IframeMedia, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IframeMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("IframeMedia").build()
  }
}
