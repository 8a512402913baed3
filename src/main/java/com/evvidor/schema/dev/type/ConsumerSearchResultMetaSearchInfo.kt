/*
 * Exposes the schema object type ConsumerSearchResultMetaSearchInfo to Apollo as one shared
 * ObjectType constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ConsumerSearchResultMetaSearchInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMetaSearchInfo").build()
  }
}
