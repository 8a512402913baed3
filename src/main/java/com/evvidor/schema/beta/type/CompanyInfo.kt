/*
 * Exposes the GraphQL object type named CompanyInfo as a shared companion value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyInfo {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CompanyInfo").build()
  }
}
