/*
 * Exposes one schema ObjectType named DynamicInsetContentImage, built with no interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContentImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetContentImage").build()
  }
}
