/*
 * Exposes one schema ObjectType named DynamicInset, built in the companion with no interfaces
 * attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DynamicInset {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInset").build()
  }
}
