/*
 * Captures the full current cohort list at one moment as a debug action.
 */
package com.welredor.android.debug

import java.util.Date

data class CohortUpdate(
    val currentCohorts: List<String>,
    override val time: Date
) : DebugAction
