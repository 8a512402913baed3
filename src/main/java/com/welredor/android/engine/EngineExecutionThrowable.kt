package com.welredor.android.engine

/**
 * Running [script] in the engine failed with [cause].
 */
class EngineExecutionThrowable(val script: String, cause: Throwable) :
    Exception("Engine failed to run: ${script.take(200)}", cause)
