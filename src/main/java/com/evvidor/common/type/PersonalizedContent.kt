/*
 * Exposes the GraphQL interface type PersonalizedContent, built from its name alone as a companion
 * constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class PersonalizedContent {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "PersonalizedContent").build()
  }
}
