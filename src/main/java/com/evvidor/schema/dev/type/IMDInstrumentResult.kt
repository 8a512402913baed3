/*
 * Exposes a union type whose only declared member is MDInstrumentNotFoundError.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class IMDInstrumentResult {
  companion object {
    val type: UnionType = UnionType("IMDInstrumentResult", MDInstrumentNotFoundError.type)
  }
}
