/*
 * Holds only the GraphQL object type descriptor for MDFundOwnershipSummaryValue, built once in the
 * companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDFundOwnershipSummaryValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDFundOwnershipSummaryValue").build()
  }
}
