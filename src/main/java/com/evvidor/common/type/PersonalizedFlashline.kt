/*
 * Declares the GraphQL union PersonalizedFlashline over the RelevantCompany and RelevantIndustry
 * object types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class PersonalizedFlashline {
  companion object {
    val type: UnionType =
        UnionType(
            "PersonalizedFlashline",
            RelevantCompany.type,
            RelevantIndustry.type
        )
  }
}
