/*
 * Exposes the GraphQL object type named CompanyDecoration as a shared companion value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyDecoration {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CompanyDecoration").build()
  }
}
