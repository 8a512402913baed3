/*
 * Holds an Apollo ObjectType named TreatmentParameter that declares the CollectionParameter
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TreatmentParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "TreatmentParameter"
    ).interfaces(listOf(
        CollectionParameter.type,
    )).build()
  }
}
