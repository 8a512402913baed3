/*
 * Describes the GraphQL union SummaryCollectionsResult, whose possible members are
 * SummaryCollection and its two error types, not found and internal error.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

public class SummaryCollectionsResult {
  public companion object {
    public val type: UnionType = UnionType(
        "SummaryCollectionsResult",
        SummaryCollection.type,
        SummaryCollectionNotFoundError.type,
        SummaryCollectionInternalError.type
    )
  }
}
