package com.welredor.android.engine

import io.reactivex.Scheduler

/**
 * Makes engine instances and the single thread they run on.
 */
interface EngineImplementationFactory {
    /**
     * Records engine calls in developer mode; null otherwise.
     */
    val engineTracker: EngineTracker?

    /**
     * The scheduler every engine call runs on.
     */
    fun scheduler(): Scheduler

    /**
     * Makes a new engine; [optimisedChance] is the percentage chance (0-100) of getting the
     * optimised variant.
     */
    fun create(optimisedChance: Int): EngineImplementation
}
