package com.evvidor.common.type

/**
 * An instrument with provided id was not found.
 */
class InstrumentNotFoundError {
  companion object {
    /**
     * Shares the Error interface, so error fragments also select this type.
     */
    val type = com.apollographql.apollo.api.ObjectType.Builder("InstrumentNotFoundError")
        .interfaces(listOf(Error.type)).build()
  }
}
