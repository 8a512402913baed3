/*
 * Describes the GraphQL object type SummaryCollectionInternalError, which implements the Error
 * interface and is one member of the SummaryCollectionsResult union.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SummaryCollectionInternalError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SummaryCollectionInternalError")
        .interfaces(listOf(Error.type)).build()
  }
}
