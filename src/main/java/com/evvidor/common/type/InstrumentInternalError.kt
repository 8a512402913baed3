/*
 * Builds the Apollo object type descriptor for InstrumentInternalError and declares that it
 * implements the Error interface.
 */
package com.evvidor.common.type

/**
 * Unexpected error.
 */
class InstrumentInternalError {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("InstrumentInternalError")
        .interfaces(listOf(Error.type)).build()
  }
}
