/*
 * Shows an ad inside a screen of frames, drawing it with Compose inside a classic view holder.
 * Factory builds the frame from AdFrameParams. ViewHolderFactory inflates the compose_ad layout
 * into a ViewHolder, and the frame and holder share the VIEW_TYPE_AD key. On bind, the holder
 * takes the first ad provider, looks up its AdParams through the app's ad manager and chooses the
 * ad types. It then sets Compose content that renders an article ad or a section ad, with an
 * optional caption drawn by a TextView.
 */
package com.evvidor.common.ui.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.ui.component.AdDefaults
import com.evvidor.advertisement.ui.component.DJArticleAdComponent
import com.evvidor.advertisement.ui.component.DJSectionAdComponent
import com.evvidor.advertisement.ui.component.NativeDefaults
import com.evvidor.advertisement.ui.component.fixedAdHeight
import com.evvidor.common.R
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.ContextExtension
import com.sylavel.ads.google.adunits.AdMobAdUnit
import com.sylavel.ads.google.adunits.TargetedDFPAdUnit
import com.sylavel.newskit.NKAppConfig
import com.news.screens.ads.adunits.AdUnit
import com.sylavel.newskit.ads.providers.AdParams
import com.sylavel.newskit.data.api.model.AdFrameParams
import timber.log.Timber

/**
 * The opt-in covers calculateWindowSizeClass and WindowSizeClass.calculateFromSize, which the view
 * holder uses to size the ad.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
class UACAdFrame(context: Context, params: AdFrameParams) :
    Frame<AdFrameParams>(context, params) {
    /**
     * Only the caption is styled. When params.caption is null, nothing is applied.
     */
    override fun setFrameTextStyle() {
        val caption = params.caption
        caption?.let {
            applyTextStylesToText(
                it,
                textStyles
            )
        }
    }

    /**
     * Holds one ComposeView, and each bind replaces that view's content.
     */
    open class ViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<UACAdFrame>(itemView) {
        /**
         * The layout given to this holder must contain a ComposeView with this id.
         */
        private val composeView: ComposeView = itemView.findViewById(R.id.compose_ad_view)

        /**
         * Rebinds the frame already held, so the ad content is rebuilt each time the holder
         * appears. Nothing happens when no frame is held.
         */
        override fun onAppear() {
            frame?.let { bind(it) }
        }

        override fun bind(frame: UACAdFrame) {
            super.bind(frame)

            // This check runs after super.bind. When it fails, the ComposeView is left untouched.
            if (!frame.screenIdHelper.isFrameValidForScreen(frame)) {
                return
            }

            try {
                val adProviders = frame.params.providers
                // Only the first provider is used, for its unit id and its name
                val firstUnit: AdUnit? = if (adProviders != null && adProviders.isNotEmpty()) {
                    adProviders.first()
                } else null
                // A first unit of any other type gives a null adUnit, so the unit id and the
                // provider name fall back to empty strings.
                val adUnit: AdMobAdUnit? = (firstUnit as? AdMobAdUnit)

                val adUnitId = adUnit?.unitId ?: ""
                // The frame's appConfig must be an NKAppConfig. A failed cast here is not an
                // IllegalStateException, so the catch below does not handle it.
                val adManager = (frame.appConfig as NKAppConfig).adManager
                val adProvider = adManager.getProvider(adUnit?.name ?: "")
                val adParams = adProvider?.getAdParams(itemView.context)
                // Writes the frame's index into the params object, and both ad components later
                // read it back as adLocation.
                adParams?.adLocation = frame.adIndex

                // Targeting is read from firstUnit, not adUnit, so it is set only when the first
                // provider is a TargetedDFPAdUnit and is null otherwise.
                val customTargetingMap: Map<String, String>? = (firstUnit as? TargetedDFPAdUnit)?.customTarget

                // For example, a size string containing "120x60" gives only BUTTON. A null size
                // makes the check null, not true, so the three larger types are used.
                val adTypes =
                    if (adUnit?.size?.contains("120x60") == true)
                        setOf(DJAdType.BUTTON)
                    else
                        setOf(DJAdType.MEDIUM_RECTANGLE, DJAdType.FULL_BLEED, DJAdType.TABLET_FULL_BLEED)

                // Set before setContent, so the composition is disposed when this view leaves the
                // window.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)

                // Each call replaces the content set by the previous bind. layoutPosition is read
                // inside this lambda.
                composeView.setContent {
                    MaterialTheme {
                        // calculateWindowSizeClass needs an Activity. If none is found from the
                        // context, the theme is composed with no ad inside.
                        val activity = ContextExtension.getActivity(itemView.context)
                        activity?.let {
                            PresentAd(
                                adUnitId = adUnitId,
                                windowSizeClass = calculateWindowSizeClass(it),
                                adParams = adParams,
                                index = layoutPosition,
                                adTitle = {
                                    frame.params.caption?.let { caption -> AdCaptionText(caption) }
                                },
                                adTypes = adTypes,
                                customTargetingMap = customTargetingMap,
                                nativeAdDefaults = getNativeDefaults()
                            )
                        }
                    }
                }
            } catch (e: IllegalStateException) {
                // Only IllegalStateException is caught and logged here. Any other exception leaves
                // bind.
                Timber.e(e, "Ad composition failed")
            }
        }

        /**
         * Uses the article component only when adParams exists and isArticle is true. Null params
         * fall to the section branch, where each field passes as null and adLocation becomes 0.
         */
        @Composable
        internal fun PresentAd(
            adUnitId: String,
            windowSizeClass: WindowSizeClass,
            adParams: AdParams?,
            index: Int,
            adTitle: @Composable () -> Unit,
            adTypes: Set<DJAdType>,
            customTargetingMap: Map<String, String>?,
            nativeAdDefaults: NativeDefaults,
        ) {
            if (adParams != null && adParams.isArticle) {
                DJArticleAdComponent(
                    modifier = Modifier.fixedAdHeight(),
                    darkTheme = null,
                    listener = null,
                    windowSizeClass = windowSizeClass,
                    index = index,
                    environment = adParams.vxId,
                    subscriberId = adParams.isSubscriber,
                    articleId = adParams.articleId,
                    articleType = adParams.articleType,
                    articleSection = adParams.articleSection,
                    articleKeywords = adParams.keywords,
                    articleTaxonomy = adParams.taxonomyPrimary,
                    articleUrl = adParams.url,
                    adLocation = adParams.adLocation,
                    appVersion = adParams.appVersion,
                    adUnitId = adUnitId,
                    adTitle = { adTitle() },
                    adTypes = adTypes,
                    keywordBlacklist = null,
                    keywordPrefix = null,
                    blacklistKeywords = null,
                    nativeAdDefaults = nativeAdDefaults,
                    customTargeting = customTargetingMap,
                )
            } else { // section ad
                // update the size class from the placed size of the ad
                val density = LocalDensity.current
                // Starts from the activity's size class and is later replaced by one computed from
                // the ad's own placed size. remember has no key, so later windowSizeClass
                // arguments do not reset it while this composition lives.
                val adWindowSizeClass = remember { mutableStateOf(windowSizeClass) }
                // Keyed on density so the pixel-to-dp conversion always uses the current density.
                val onPlacedAction = remember(density) {
                    { layoutCoordinates: LayoutCoordinates ->
                        val adSize = with(density) {
                            // At density 2.0, a 720x500 px placement becomes 360x250 dp.
                            DpSize(
                                layoutCoordinates.size.width.toDp(),
                                layoutCoordinates.size.height.toDp(),
                            )
                        }
                        // A 360x250 dp size gives a compact width class (under 600 dp) and a
                        // compact height class. The component recomposes only when the computed
                        // class differs from the stored one.
                        adWindowSizeClass.value = WindowSizeClass.calculateFromSize(adSize)
                    }
                }

                // Receives the state's current value, so the first frame uses the activity class
                // and the next one uses the placed size.
                DJSectionAdComponent(
                    modifier = Modifier
                        .fixedAdHeight()
                        .onPlaced(onPlacedAction),
                    darkTheme = null,
                    listener = null,
                    windowSizeClass = adWindowSizeClass.value,
                    index = index,
                    environment = adParams?.vxId,
                    subscriberId = adParams?.isSubscriber,
                    articleSection = adParams?.articleSection,
                    adLocation = adParams?.adLocation ?: 0,
                    appVersion = adParams?.appVersion,
                    adUnitId = adUnitId,
                    adTitle = { adTitle() },
                    adTypes = adTypes,
                    keywordPrefix = null,
                    nativeAdDefaults = nativeAdDefaults,
                    customTargeting = customTargetingMap
                )
            }
        }

        /**
         * Wraps a classic TextView so the screen's text styling helpers can apply to the caption.
         * Its text and style are set only when the factory runs.
         */
        @Composable
        fun AdCaptionText(caption: Text) {
            val modifier = Modifier.fillMaxWidth()

            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        this.text = caption.text
                        // Without a text scale, the style is applied at scale 1.
                        textStyleHelper.applyToTextView(
                            this,
                            caption,
                            textScale?.currentTextScale ?: 1f,
                            colorStyles
                        )
                    }
                },
                modifier
            )
        }

        /**
         * Resolves colors and text sizes from resources, choosing the light or dark variant from
         * the system theme on each composition.
         */
        @Composable
        internal fun getNativeDefaults(): NativeDefaults {
            val background: Color = if (isSystemInDarkTheme()) {
                colorResource(R.color.native_ad_background_dark)
            } else {
                colorResource(R.color.native_ad_background_light)
            }

            // dimensionResource yields Dp, and .value.sp reuses that number as sp. A 16dp resource
            // therefore becomes 16sp and follows the user's font scale.
            val headlineStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.native_ad_headline_text_size).value.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default,
                lineHeight = dimensionResource(R.dimen.line_height_20).value.sp
            )

            // shared by headline, body and attribution text
            val headlineColor: Color = if (isSystemInDarkTheme()) {
                colorResource(R.color.native_content_dark)
            } else {
                colorResource(R.color.native_content_light)
            }

            val bodyStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.native_ad_body_text_size).value.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                lineHeight = dimensionResource(R.dimen.line_height_20).value.sp
            )

            val attributionStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.native_ad_attribution_text_size).value.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                lineHeight = dimensionResource(R.dimen.line_height_16).value.sp
            )

            // Arguments are positional: background, then a style and a color for headline, body
            // and attribution in that order, with headlineColor reused for all three, then left
            // alignment.
            return AdDefaults.nativeDefaults(
                background,
                headlineStyle,
                headlineColor,
                bodyStyle,
                headlineColor,
                attributionStyle,
                headlineColor,
                TextAlign.Left
            )
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }
    }

    /**
     * Offers a single view type, so every holder it makes has the same layout.
     */
    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * Determine which layout to be used.
         */
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_AD)
        }

        /**
         * Create Frame's UI based on layout
         */
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            // attachToRoot is false because the list attaches the view itself. The layout's root
            // must be a FrameLayout, or the cast throws.
            val adUnitContainer: FrameLayout = inflater
                .inflate(R.layout.compose_ad, parent, false) as FrameLayout
            // The inflated root becomes itemView, from which the ViewHolder looks up its
            // ComposeView.
            return ViewHolder(adUnitContainer)
        }
    }

    /**
     * Matches params under the "ad" key and builds this frame from them.
     */
    class Factory : FrameFactory<AdFrameParams> {
        /**
         * Map a group of params into this frame.
         */
        override fun make(
            context: Context,
            params: AdFrameParams
        ): UACAdFrame {
            // Creates a fresh frame on each call, holding the params it is given.
            return UACAdFrame(context, params)
        }

        /**
         * Identifier that selects this frame class
         */
        override fun typeKey(): String {
            // Params tagged with this key are built into this frame.
            return "ad"
        }

        /**
         * Params class of this frame
         */
        override fun paramClass(): Class<AdFrameParams> {
            // Tells the caller which class the params are parsed into before make receives them.
            return AdFrameParams::class.java
        }
    }

    /**
     * Must equal the key returned by ViewHolderFactory.getViewTypes so that this frame is paired
     * with that factory's holder.
     */
    override val viewType: String get() = VIEW_TYPE_AD

    companion object {
        /**
         * Shared by the frame and the holder factory as their common view type key.
         */
        const val VIEW_TYPE_AD: String = "AdFrame.VIEW_TYPE_AD"
    }
}
