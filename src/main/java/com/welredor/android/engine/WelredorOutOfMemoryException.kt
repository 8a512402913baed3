package com.welredor.android.engine

/**
 * The engine ran out of memory; wraps the error so it can be reported and the engine dropped
 * without ending the process.
 */
class WelredorOutOfMemoryException(cause: OutOfMemoryError) : RuntimeException("Engine out of memory", cause)
