/*
 * Exposes the GraphQL object type named MDRankInIndustry through one companion value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDRankInIndustry {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDRankInIndustry").build()
  }
}
