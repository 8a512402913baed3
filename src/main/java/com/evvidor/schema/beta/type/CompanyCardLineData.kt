/*
 * Exposes the GraphQL object type named CompanyCardLineData as a shared companion value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardLineData {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CompanyCardLineData").build()
  }
}
