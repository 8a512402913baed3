package com.evvidor.common.type

/**
 * `InstrumentResult` will contain either `Instrument` or one of the supported error types:
 * - `InstrumentNotFoundError`
 * - `InstrumentInternalError`
 */
class InstrumentResult {
  companion object {
    /**
     * Union members: a result resolves to exactly one of these three types.
     */
    val type = com.apollographql.apollo.api.UnionType("InstrumentResult", Instrument.type,
        InstrumentNotFoundError.type, InstrumentInternalError.type)
  }
}
