/*
 * Declares the GraphQL object type TreatmentParameter and records that it implements the
 * CollectionParameter interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TreatmentParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("TreatmentParameter").interfaces(listOf(CollectionParameter.type)).build()
  }
}
