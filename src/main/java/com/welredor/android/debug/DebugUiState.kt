/*
 * Pairs each filter with an on/off flag, alongside the list of debug actions.
 */
package com.welredor.android.debug

data class DebugUiState(
    val filters: List<Pair<Filter, Boolean>>,
    val debugActions: List<DebugAction>
)
