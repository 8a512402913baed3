/*
 * Describes the PersonalizedFlashline GraphQL union, whose value is either a RelevantCompany or a
 * RelevantIndustry object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class PersonalizedFlashline {
  companion object {
    val type: UnionType = UnionType("PersonalizedFlashline", com.evvidor.schema.beta.type.RelevantCompany.type,
        com.evvidor.schema.beta.type.RelevantIndustry.type)
  }
}
