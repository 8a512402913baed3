/*
 * Describes the TreatmentParameter object type, which is listed as implementing the
 * CollectionParameter interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TreatmentParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("TreatmentParameter")
        .interfaces(listOf(CollectionParameter.type)).build()
  }
}
