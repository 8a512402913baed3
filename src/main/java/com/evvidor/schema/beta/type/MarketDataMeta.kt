/*
 * Gives code one ObjectType instance for the schema's MarketDataMeta object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataMeta {
  companion object { val type: ObjectType = ObjectType.Builder("MarketDataMeta").build() }
}
