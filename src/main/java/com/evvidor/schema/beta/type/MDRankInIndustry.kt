/*
 * Exposes the GraphQL object type MDRankInIndustry through a companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDRankInIndustry {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDRankInIndustry").build()
  }
}
