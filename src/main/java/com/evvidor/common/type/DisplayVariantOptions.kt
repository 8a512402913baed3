/*
 * Exposes one schema ObjectType named DisplayVariantOptions, built in the companion with no
 * interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DisplayVariantOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("DisplayVariantOptions").build()
  }
}
