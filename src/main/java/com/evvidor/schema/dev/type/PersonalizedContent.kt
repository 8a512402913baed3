/*
 * Holds the Apollo InterfaceType descriptor for the schema's PersonalizedContent interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class PersonalizedContent {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PersonalizedContent").build()
  }
}
