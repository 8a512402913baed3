/*
 * Describes a union whose members are the RelevantCompany and RelevantIndustry object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class PersonalizedFlashline {
  companion object {
    val type: UnionType = UnionType("PersonalizedFlashline", RelevantCompany.type, RelevantIndustry.type)
  }
}
