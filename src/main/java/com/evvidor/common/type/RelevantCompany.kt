/*
 * Exposes the Apollo ObjectType "RelevantCompany" as a companion value without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RelevantCompany {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelevantCompany").build()
  }
}
