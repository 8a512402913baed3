package landaZo.core.utils

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max

import landaZo.core.Constants
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.utils.logger.IOWLogger

/**
 * A stack-based viewability time tracker.
 *
 * - Only the top of the stack is actively tracked.
 * - Tracked duration is reported to the `sendEvent` callback of the active (top) source
 *   whenever its tracking is stopped (either by switching to a new source or removing it).
 * - Tracking can resume when returning to a previous source (e.g., after overlay removal).
 */
@Singleton
internal class ViewableTimeEventHelper @Inject constructor(
  private val logger: IOWLogger
) {

  private data class StackEntry(
    val sourceType: AnalyticSourceType,
    val sendEvent: (Long) -> Unit
  )

  private val trackingStack: MutableList<StackEntry> = mutableListOf()
  private var startReadingTime: Long? = null

  // region Lifecycle integration

  /**
   * Determines whether tracking should start or stop based on visibility and first-time view,
   * then calls the appropriate method.
   *
   * @param isFirstTimeVisible `true` if the view is being shown for the first time.
   * @param isVisible `true` if the view is currently visible, `false` if not.
   * @param sourceType the source type for analytics tracking.
   * @param sendEvent callback invoked with tracked time in seconds.
   * @param onFirstTimeViewed optional callback invoked only when [isFirstTimeVisible] is `true`
   *   (before tracking starts). Useful for triggering side-effects on first view.
   * @param useStackBehavior when starting a new source while another is active, whether to keep
   *   the previous source in the stack (`true`) or clear the stack and start fresh (`false`).
   *   Defaults to `false` (clear-and-replace behavior).
   */
  fun handleViewVisibilityChanged(
    isFirstTimeVisible: Boolean,
    isVisible: Boolean,
    sourceType: AnalyticSourceType,
    sendEvent: (Long) -> Unit,
    onFirstTimeViewed: () -> Unit = {},
    useStackBehavior: Boolean = false
  ) {
    // This runs before the visibility check, so it fires even when the view first appears hidden.
    if (isFirstTimeVisible) {
      onFirstTimeViewed()
    }
    if (isVisible) {
      startReading(sourceType, sendEvent, useStackBehavior)
    } else {
      // A source that is not on the stack is ignored, so repeated hide events are harmless.
      stopReading(sourceType)
    }
  }

  // endregion

  // region Core stack operations

  /**
   * Starts tracking for [sourceType].
   *
   * - If already the active source → no-op.
   * - If another source is active → report its tracked time, then switch.
   * - [useStackBehavior]:
   *   - `true`: append to the stack (preserves history for re-activation).
   *   - `false`: clear the stack and start fresh (discards previous sources).
   */
  fun startReading(
    sourceType: AnalyticSourceType,
    sendEvent: (Long) -> Unit,
    useStackBehavior: Boolean = false
  ) {
    // If the source is already on top, the call returns early, so its start time is not reset and
    // earlier time is not lost.
    if (trackingStack.lastOrNull()?.sourceType == sourceType) return

    trackingStack.lastOrNull()?.let { currentActive ->
      startReadingTime?.let { startTimeMillis ->
        val elapsedMs = max(0L, System.currentTimeMillis() - startTimeMillis)
        logStopTracking(currentActive.sourceType, elapsedMs)
        currentActive.sendEvent(elapsedMs / Constants.MILLIS_IN_ONE_SECOND)
      }
    }

    // Lower entries are dropped without a callback. The top entry was reported just above.
    if (!useStackBehavior) {
      // Clear-and-replace: discard all previous sources (ignore callbacks).
      // Previous sources' remaining time was either:
      // - Already reported when a new source was added (above), or
      // - Should be discarded (e.g., content no longer visible)
      trackingStack.clear()
    }

    trackingStack.add(StackEntry(sourceType, sendEvent))
    // The timer is shared by the stack, so only the new top accumulates time from here.
    startReadingTime = System.currentTimeMillis()
    logStartTracking(sourceType)
  }

  /**
   * Stops tracking for [sourceType] and removes it from the stack.
   *
   * - If it's the top → report its tracked time and resume the next source (if any).
   * - If it's lower in the stack → remove without reporting (already reported when it left the top).
   */
  fun stopReading(sourceType: AnalyticSourceType) {
    // With stack behavior the same source can appear more than once, for example A, B, A. The most
    // recent entry is removed.
    val indexToRemove = trackingStack.indexOfLast { it.sourceType == sourceType }
    if (indexToRemove == -1) return

    val removed = trackingStack.removeAt(indexToRemove)

    // Only act (and resume) if removed item was the active one.
    if (indexToRemove == trackingStack.size) {
      // The entry is removed first, so it was the top only if its index now equals the new size.
      startReadingTime?.let { startTimeMillis ->
        val elapsedMs = max(0L, System.currentTimeMillis() - startTimeMillis)
        logStopTracking(sourceType, elapsedMs)
        removed.sendEvent(elapsedMs / Constants.MILLIS_IN_ONE_SECOND)
      }

      if (trackingStack.isNotEmpty()) {
        // The resumed source starts a fresh interval, so time spent under the removed source is
        // never credited to it.
        startReadingTime = System.currentTimeMillis()
        logStartTracking(trackingStack.last().sourceType)
      } else {
        // A null start time means no interval is open, so a later startReading reports nothing for
        // a previous source.
        startReadingTime = null
      }
    }
  }

  // endregion

  fun hasActiveTracking(): Boolean {
    return trackingStack.isNotEmpty()
  }

  // region Private helpers

  private fun logStartTracking(sourceType: AnalyticSourceType) {
    logger.d("[$sourceType] - Started tracking", "viewableTime")
  }

  private fun logStopTracking(sourceType: AnalyticSourceType, elapsedMs: Long) {
    val durationFormatted = when {
      // A duration of 1500 ms logs as "1s" and one of 999 ms logs as "999ms".
      elapsedMs >= 1000 -> "${elapsedMs / 1000}s"
      else -> "${elapsedMs}ms"
    }
    logger.d("[$sourceType] - Stopped tracking (duration: $durationFormatted)", "viewableTime")
  }

  // endregion
}
