package landaZo.common.api.model.customizations

/**
 * A theme which the UI colors can be set by customer
 *
 * @property loaderColor loader Color in views across the SDK
 * @property navigationBarColor navigation bar color
 * @property statusBarColor status bar color
 * @property primaryBackgroundColor primary background color
 * @property primarySeparatorColor primary separator color
 * @property primaryBorderColor primary border color
 * @property secondaryBackgroundColor secondary Background Color
 * @property secondarySeparatorColor secondary separator color
 * @property secondaryBorderColor secondary border color
 * @property tertiaryBackgroundColor tertiary background color
 * @property tertiarySeparatorColor tertiary separator color
 * @property primaryTextColor title labels text color
 * @property secondaryTextColor infoLabel and context labels text color
 * @property tertiaryTextColor general and other type labels text color
 * @property voteUpSelectedColor vote up selected color
 * @property voteUpUnselectedColor vote up unselected color
 * @property voteDownSelectedColor vote down selected color
 * @property voteDownUnselectedColor vote down unselected color
 * @property socialReviewSummaryColor social review summary color
 * @property brandColor call to action, buttons and components background color
 * @property skeletonColor background skeleton view color
 * @property skeletonShimmeringColor an overlay view with gradient for the shimmering effect
 */
public interface OWTheme {
    /**
     * Sealed, so implementations must sit in this module and package. Every color is a nullable
     * UIColor holding separate light and dark values.
     */
    public var brandColor: UIColor?
    public var loaderColor: UIColor?

    @Deprecated(
        "Changing the navigation bar color is deprecated starting from API level 35. " +
            "From API 35 onwards, this property will have no effect. " +
            "To customize the background, including the status bar and navigation bar areas, " +
            "use the `primaryBackgroundColor` property.",
    )
    /**
     * Deprecation defaults to warning level, so existing callers still compile and can still set
     * this for API levels below 35.
     */
    public var navigationBarColor: UIColor?

    @Deprecated(
        "Changing the status bar color is deprecated starting from API level 35. " +
            "From API 35 onwards, this property will have no effect. " +
            "To customize the background, including the status bar and navigation bar areas, " +
            "use the `primaryBackgroundColor` property.",
    )
    /**
     * Same rule as navigationBarColor: a warning only, with no effect from API 35 onwards.
     */
    public var statusBarColor: UIColor?
    public var primaryBackgroundColor: UIColor?
    public var primarySeparatorColor: UIColor?
    public var primaryBorderColor: UIColor?
    public var secondaryBackgroundColor: UIColor?
    public var secondarySeparatorColor: UIColor?
    public var secondaryBorderColor: UIColor?
    public var skeletonColor: UIColor?
    public var skeletonShimmeringColor: UIColor?
    public var tertiaryBackgroundColor: UIColor?
    public var tertiarySeparatorColor: UIColor?
    public var primaryTextColor: UIColor?
    public var secondaryTextColor: UIColor?
    public var tertiaryTextColor: UIColor?
    public var voteUpSelectedColor: UIColor?
    public var voteUpUnselectedColor: UIColor?
    public var voteDownSelectedColor: UIColor?
    public var voteDownUnselectedColor: UIColor?
    public var socialReviewSummaryColor: UIColor?
}
