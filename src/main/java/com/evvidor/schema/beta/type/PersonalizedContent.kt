/*
 * Holds the Apollo descriptor for PersonalizedContent, a GraphQL interface rather than an object
 * type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class PersonalizedContent {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PersonalizedContent").build()
  }
}
