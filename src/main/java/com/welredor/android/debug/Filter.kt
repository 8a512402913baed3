/*
 * Lists the debug filter categories, each with a display label and a predicate over debug actions.
 */
package com.welredor.android.debug

enum class Filter(val text: String) {
    ALL("All"),
    EVENTS("Events"),
    IDENTITY("Identities"),
    /**
     * The label reads Impressions, but the predicate matches AdRequest actions.
     */
    TARGETING("Impressions"),
    COHORTS("Cohorts");

    // Predicate selecting which debug actions are shown for this filter
    val instanceFilter: (DebugAction) -> Boolean
        get() = when(this) {
            // ALL matches any action regardless of its type.
            ALL -> { _: DebugAction -> true }
            // Matches any Event, so both EventTracked and EventPublished pass.
            EVENTS -> { action: DebugAction -> action is Event }
            IDENTITY -> { action: DebugAction -> action is Identify }
            TARGETING -> { action: DebugAction -> action is AdRequest }
            COHORTS -> { action: DebugAction -> action is CohortUpdate }
        }
}
