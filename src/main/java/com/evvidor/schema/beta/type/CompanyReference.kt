/*
 * Exposes the GraphQL object type named CompanyReference as a shared companion value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyReference {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CompanyReference").build()
  }
}
