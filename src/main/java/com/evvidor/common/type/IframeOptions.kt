/*
 * Exposes one shared Apollo ObjectType descriptor named IframeOptions, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IframeOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("IframeOptions").build()
  }
}
