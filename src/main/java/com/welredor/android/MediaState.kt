/*
 * Tracks the furthest playback position of a media item as immutable states moving between
 * resumed, paused and stopped. While resumed, the position is estimated from clock time elapsed
 * since the last resume, and each transition that may raise the maximum passes it to the callback.
 * No method leaves Stopped, so tracking must start from a constructed Running state. currentTime
 * must be in milliseconds, since its differences are added straight to positions.
 */
package com.welredor.android

sealed class MediaState {

    sealed class Running(open val maxPositionMs: Long) : MediaState() {

        data class Resumed(
                val resumedTimestamp: Long,
                val resumedPosition: Long,
                override val maxPositionMs: Long
        ) : Running(maxPositionMs)

        data class Paused(
                override val maxPositionMs: Long,
                val pausedPosition: Long
        ) : Running(maxPositionMs)
    }

    object Stopped : MediaState()

    /**
     * Moves a running state to [Running.Resumed], using the reported position when given,
     * and reports the furthest position reached. A stopped state stays stopped.
     */
    fun resume(position: Long?, currentTime: Long,
               updatePercentageViewed: (maxPositionMs: Long) -> Unit): MediaState {
        /**
         * Negative reported positions are clamped, so -300 becomes 0; null means the position is
         * estimated from the clock instead.
         */
        val reportedPositionMs = position?.coerceAtLeast(0L)

        return when (this) {
            Stopped -> this

            is Running.Resumed -> {
                // E.g. resumed at clock 1000 at position 5000 with max 6000: resuming at clock
                // 4000 without a position anchors at 8000 and reports 8000; with position 7000 it
                // anchors at 7000 but still reports 8000.
                val currentPositionMs = currentTime - resumedTimestamp + resumedPosition
                Running.Resumed(
                    resumedTimestamp = currentTime,
                    resumedPosition = reportedPositionMs ?: currentPositionMs,
                    maxPositionMs = maxOf(
                        reportedPositionMs ?: 0L, maxOf(currentPositionMs, maxPositionMs)
                    )
                ).also {
                    updatePercentageViewed(it.maxPositionMs)
                }
            }

            is Running.Paused -> {
                // The anchor is the reported or paused position and the clock restarts at
                // currentTime, so time spent paused is not counted.
                val state = Running.Resumed(
                    resumedTimestamp = currentTime,
                    resumedPosition = reportedPositionMs ?: pausedPosition,
                    maxPositionMs = maxOf(
                        reportedPositionMs ?: 0L, maxPositionMs
                    )
                )
                updatePercentageViewed(state.maxPositionMs)
                state
            }
        }
    }

    /**
     * Moves a resumed state to [Running.Paused] at the position reached so far.
     */
    fun pause(currentTime: Long,
              updatePercentageViewed: (maxPositionMs: Long) -> Unit): MediaState = when (this) {
        Stopped -> this

        is Running.Resumed -> (currentTime - resumedTimestamp + resumedPosition).let { currentPositionMs ->
            val maxPositionMs = maxOf(currentPositionMs, maxPositionMs)
            // The paused position is the clock estimate; a state that is already Paused is
            // returned as is, with no callback.
            Running.Paused(maxPositionMs, currentPositionMs).also {
                updatePercentageViewed(it.maxPositionMs)
            }
        }

        is Running.Paused -> this
    }

    /**
     * Moves to [Stopped]; a resumed state first reports the furthest position reached.
     */
    fun stop(currentTime: Long,
             updatePercentageViewed: (maxPositionMs: Long) -> Unit): MediaState = when (this) {
        Stopped -> this
        is Running.Resumed -> {
            val currentPositionMs = currentTime - resumedTimestamp + resumedPosition
            updatePercentageViewed(maxOf(currentPositionMs, maxPositionMs))
            // A Paused state moves to Stopped without calling back.
            Stopped
        }
        is Running.Paused -> Stopped
    }
}
