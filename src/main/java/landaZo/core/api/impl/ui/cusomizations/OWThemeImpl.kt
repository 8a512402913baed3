/*
 * Holds a set of optional theme colors, each starting as null, and reports every assignment to
 * analytics. Every property follows one pattern. Its custom setter first stores the new value in
 * the backing field, then calls sendEvent with an event type unique to that property. Reads go
 * through the default getter. No state is shared between properties, and no call order is
 * required.
 */
package landaZo.core.api.impl.ui.cusomizations

import kotlin.DeprecationLevel

import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.customizations.UIColor
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

@Suppress("LongMethod")
internal class OWThemeImpl : OWTheme {
    /**
     * Assigning null, or the same color again, still fires the event, because the setter compares
     * nothing before reporting.
     */
    override var skeletonColor: UIColor? = null
        set(value) {
            field = value
            // The field is written before the event is sent, so if sendEvent throws, the new color
            // is already kept.
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SKELETON_COLOR)
        }
    override var skeletonShimmeringColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SKELETON_SHIMMERING_COLOR)
        }
    override var primarySeparatorColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_SEPARATOR_COLOR)
        }
    override var secondarySeparatorColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_SEPARATOR_COLOR)
        }
    override var tertiarySeparatorColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_SEPARATOR_COLOR)
        }
    override var primaryTextColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_TEXT_COLOR)
        }
    override var secondaryTextColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_TEXT_COLOR)
        }
    override var tertiaryTextColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_TEXT_COLOR)
        }
    /**
     * The background colors have no setter logic tying them to statusBarColor or
     * navigationBarColor, and nothing in this class links them.
     */
    override var primaryBackgroundColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BACKGROUND_COLOR)
        }
    override var secondaryBackgroundColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BACKGROUND_COLOR)
        }
    override var tertiaryBackgroundColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_BACKGROUND_COLOR)
        }
    override var primaryBorderColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BORDER_COLOR)
        }
    override var secondaryBorderColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BORDER_COLOR)
        }
    override var loaderColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_LOADER_COLOR)
        }
    override var brandColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_BRAND_COLOR)
        }
    /**
     * The vote colors come in selected and unselected pairs. Each of the four reports its own
     * event type rather than a shared one.
     */
    override var voteUpSelectedColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_SELECTED_COLOR)
        }
    override var voteUpUnselectedColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_UNSELECTED_COLOR)
        }
    override var voteDownSelectedColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_SELECTED_COLOR)
        }

    override var voteDownUnselectedColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_UNSELECTED_COLOR)
        }

    /**
     * The deprecation only produces compiler warnings at call sites. The setter below still stores
     * the value and reports the event at every API level, since nothing in this class checks the
     * platform version.
     */
    @Deprecated(
        message =
            "Changing the status bar color is deprecated starting from API level 35. " +
                "From API 35 onwards, this property will have no effect. " +
                "To customize the background, including the status bar and navigation bar areas, " +
                "use the `primaryBackgroundColor` property.",
        level = DeprecationLevel.WARNING,
    )
    override var statusBarColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_STATUS_BAR_COLOR)
        }

    @Deprecated(
        message =
            "Changing the navigation bar color is deprecated starting from API level 35. " +
                "From API 35 onwards, this property will have no effect. " +
                "To customize the background, including the status bar and navigation bar areas, " +
                "use the `primaryBackgroundColor` property.",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Same behaviour as statusBarColor: deprecated for callers, but still stored and reported on
     * every assignment.
     */
    override var navigationBarColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_NAVIGATION_BAR_COLOR)
        }

    /**
     * As with every property here, the event is sent on each assignment, so setting several colors
     * in a row produces one event per assignment.
     */
    override var socialReviewSummaryColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SOCIAL_REVIEW_SUMMARY_COLOR)
        }
}
