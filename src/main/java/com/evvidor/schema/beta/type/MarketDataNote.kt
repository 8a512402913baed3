/*
 * Holds the ObjectType for the MarketDataNote schema object, created in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataNote {
  companion object { val type: ObjectType = ObjectType.Builder("MarketDataNote").build() }
}
