/*
 * Declares a union whose value is an Instrument, InstrumentNotFoundError or
 * InstrumentInternalError.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

public class InstrumentResult {
  public companion object {
    public val type: UnionType = UnionType("InstrumentResult", Instrument.type,
        InstrumentNotFoundError.type, InstrumentInternalError.type)
  }
}
