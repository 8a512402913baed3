/*
 * Declares the InstrumentResult union, whose members are exactly three types: Instrument,
 * InstrumentNotFoundError and InstrumentInternalError.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class InstrumentResult {
  companion object {
    val type: UnionType = UnionType(
        name = "InstrumentResult",
        Instrument.type,
        InstrumentNotFoundError.type,
        InstrumentInternalError.type
    )
  }
}
