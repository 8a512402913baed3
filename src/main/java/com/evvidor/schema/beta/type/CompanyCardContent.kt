/*
 * Exposes the GraphQL object type named CompanyCardContent as a shared companion value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardContent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CompanyCardContent").build()
  }
}
