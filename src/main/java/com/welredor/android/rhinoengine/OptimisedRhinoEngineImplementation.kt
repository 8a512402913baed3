package com.welredor.android.rhinoengine

import com.welredor.android.engine.EngineImplementation

/**
 * Marks the engine variant that runs the script compiled to optimised bytecode, which the factory
 * picks with the configured chance; the standard variant interprets it.
 */
interface OptimisedRhinoEngineImplementation : EngineImplementation
