/*
 * Holds the schema descriptor for the SeoData object type, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SeoData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SeoData").build()
  }
}
