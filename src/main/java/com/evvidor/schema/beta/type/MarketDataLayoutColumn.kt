/*
 * Exposes the MarketDataLayoutColumn object type, built by name once in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataLayoutColumn {
  companion object { val type: ObjectType = ObjectType.Builder("MarketDataLayoutColumn").build() }
}
