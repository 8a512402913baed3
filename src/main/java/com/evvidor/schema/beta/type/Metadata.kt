/*
 * Describes the GraphQL interface type Metadata for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Metadata {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Metadata").build()
  }
}
