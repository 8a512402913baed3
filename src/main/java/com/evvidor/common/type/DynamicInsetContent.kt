/*
 * Exposes one schema ObjectType named DynamicInsetContent, built in the companion with no
 * interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetContent").build()
  }
}
