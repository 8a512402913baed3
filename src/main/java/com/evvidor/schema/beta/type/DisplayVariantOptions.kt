/*
 * Holds the one GraphQL object type descriptor for "DisplayVariantOptions", with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DisplayVariantOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("DisplayVariantOptions").build()
  }
}
