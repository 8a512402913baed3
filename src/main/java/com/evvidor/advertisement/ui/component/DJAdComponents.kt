/*
 * Provides Compose ad slots for section and article pages. Both public composables only build a
 * slot identifier and the article data, then hand everything to one private slot. That slot finds
 * the view model, observes the slot's ad flow, and shows a banner view, a native ad drawn from its
 * text assets, or a skeleton. The skeleton triggers the request with the width it measures. When
 * the ad arrives, the flow's new value replaces the skeleton, and the listener hears each change
 * between having and not having an ad.
 */
package com.evvidor.advertisement.ui.component

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import com.evvidor.advertisement.data.model.AdArticleData
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.data.model.DeviceType
import com.evvidor.advertisement.di.UACModule
import com.evvidor.advertisement.ui.DJAdViewModel
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/** Room for the ad title above the ad. */
private val AD_TITLE_HEIGHT = 24.dp

/**
 * These are the asset names read from the custom format ad. The headline name is also the asset
 * reported when the ad is clicked.
 */
private const val NATIVE_ASSET_HEADLINE = "Headline"
private const val NATIVE_ASSET_BODY = "Body"
private const val NATIVE_ASSET_ATTRIBUTION = "Attribution"

/**
 * Gives an ad slot a fixed height, that of a medium rectangle and its title, so the list around
 * it does not jump when the ad arrives or goes.
 */
fun Modifier.fixedAdHeight(): Modifier = this.height(DJAdType.MEDIUM_RECTANGLE.height.dp + AD_TITLE_HEIGHT)

/**
 * The type with the tallest size; medium rectangle when the set is empty.
 */
internal fun getHighestAdSize(adType: Set<DJAdType>): DJAdType =
    adType.maxByOrNull { it.height } ?: DJAdType.MEDIUM_RECTANGLE

/**
 * An ad slot in a section page.
 *
 * @param darkTheme the theme of the skeleton; the system's when null
 * @param listener told whether the slot shows an ad, each time that changes
 * @param index the slot's position in the page; with the ad unit it identifies the slot
 * @param environment the reader's vxId, when logged in
 * @param subscriberId whether the reader is a subscriber
 */
@Composable
fun DJSectionAdComponent(
    modifier: Modifier = Modifier,
    darkTheme: Boolean?,
    listener: ((Boolean) -> Unit)?,
    windowSizeClass: WindowSizeClass,
    index: Int,
    environment: String?,
    subscriberId: Boolean?,
    articleSection: String?,
    adLocation: Int,
    appVersion: String?,
    adUnitId: String,
    adTitle: @Composable () -> Unit,
    adTypes: Set<DJAdType>,
    keywordPrefix: String?,
    nativeAdDefaults: NativeDefaults,
    customTargeting: Map<String, String>?,
) {
    // The identifier joins ad unit and index, e.g. unit U at index 2 gives "U#section#2", so two
    // section slots with the same unit and index share one stored ad. The article data carries
    // only the keyword prefix, so no article keys are targeted.
    DJAdComponent(
        modifier = modifier,
        darkTheme = darkTheme,
        listener = listener,
        windowSizeClass = windowSizeClass,
        identifier = "$adUnitId#section#$index",
        articleData = AdArticleData(keywordPrefix = keywordPrefix),
        vxId = environment,
        isSubscriber = subscriberId,
        articleSection = articleSection,
        adLocation = adLocation,
        appVersion = appVersion,
        adUnitId = adUnitId,
        adTitle = adTitle,
        adTypes = adTypes,
        nativeAdDefaults = nativeAdDefaults,
        customTargeting = customTargeting,
    )
}

/**
 * An ad slot in an article; the article's id, type, keywords, taxonomy and url go into the
 * request's targeting.
 *
 * @param keywordBlacklist keywords never sent
 * @param blacklistKeywords more keywords never sent
 */
@Composable
fun DJArticleAdComponent(
    modifier: Modifier = Modifier,
    darkTheme: Boolean?,
    listener: ((Boolean) -> Unit)?,
    windowSizeClass: WindowSizeClass,
    index: Int,
    environment: String?,
    subscriberId: Boolean?,
    articleId: String?,
    articleType: String?,
    articleSection: String?,
    articleKeywords: List<String>?,
    articleTaxonomy: String?,
    articleUrl: String?,
    adLocation: Int,
    appVersion: String?,
    adUnitId: String,
    adTitle: @Composable () -> Unit,
    adTypes: Set<DJAdType>,
    keywordBlacklist: List<String>?,
    keywordPrefix: String?,
    blacklistKeywords: List<String>?,
    nativeAdDefaults: NativeDefaults,
    customTargeting: Map<String, String>?,
) {
    // With no article id that part of the identifier is empty, e.g. unit U at index 3 gives
    // "U#article##3". Both blacklists are joined into one list, and a null list counts as empty.
    DJAdComponent(
        modifier = modifier,
        darkTheme = darkTheme,
        listener = listener,
        windowSizeClass = windowSizeClass,
        identifier = "$adUnitId#article#${articleId.orEmpty()}#$index",
        articleData = AdArticleData(
            articleId = articleId,
            articleType = articleType,
            articleUrl = articleUrl,
            articleKeywords = articleKeywords,
            articleTaxonomy = articleTaxonomy,
            keywordBlacklist = keywordBlacklist.orEmpty() + blacklistKeywords.orEmpty(),
            keywordPrefix = keywordPrefix,
        ),
        vxId = environment,
        isSubscriber = subscriberId,
        articleSection = articleSection,
        adLocation = adLocation,
        appVersion = appVersion,
        adUnitId = adUnitId,
        adTitle = adTitle,
        adTypes = adTypes,
        nativeAdDefaults = nativeAdDefaults,
        customTargeting = customTargeting,
    )
}

/**
 * Shared body of both slots. It draws nothing at all when no view model can be found.
 */
@Composable
private fun DJAdComponent(
    modifier: Modifier,
    darkTheme: Boolean?,
    listener: ((Boolean) -> Unit)?,
    windowSizeClass: WindowSizeClass,
    identifier: String,
    articleData: AdArticleData,
    vxId: String?,
    isSubscriber: Boolean?,
    articleSection: String?,
    adLocation: Int,
    appVersion: String?,
    adUnitId: String,
    adTitle: @Composable () -> Unit,
    adTypes: Set<DJAdType>,
    nativeAdDefaults: NativeDefaults,
    customTargeting: Map<String, String>?,
) {
    // Null when the module has no singleton and the context is not a ComponentActivity; the slot
    // then stays empty and never requests an ad.
    val model = rememberAdViewModel() ?: return
    // remember is keyed by identifier, so adFlow, which also records the identifier in the store,
    // runs once per slot rather than on every recomposition; a new identifier gets its own flow.
    val ad by remember(identifier) { model.adFlow(identifier) }.collectAsState()
    // Keyed on whether an ad exists, so the listener fires on first composition and then only when
    // the slot gains or loses its ad, not when one ad is replaced by another.
    LaunchedEffect(ad != null) { listener?.invoke(ad != null) }
    // Only the width class decides: Compact maps to phone, and any other class maps to tablet. The
    // remaining device types are never chosen here.
    val deviceType =
        if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) DeviceType.DEVICE_TYPE_PHONE
        else DeviceType.DEVICE_TYPE_TABLET

    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        adTitle()
        // Any value other than a banner or a native ad, including null, shows the skeleton, and
        // that branch is where the request starts.
        when (val current = ad) {
            is AdManagerAdView -> AndroidView(
                factory = {
                    // A slot shown again reuses the stored banner, which may still sit in its old
                    // parent.
                    (current.parent as? ViewGroup)?.removeView(current)
                    current
                },
            )

            is NativeCustomFormatAd -> NativeAdContent(current, nativeAdDefaults)

            else -> {
                // An explicit darkTheme wins over the system setting, and either one only changes
                // the skeleton colour.
                val dark = darkTheme ?: isSystemInDarkTheme()
                // The section is passed as both articleSection and adZone, so an empty section
                // leaves the section key out of the targeting. Null vxId and appVersion become
                // empty strings, and an empty vxId leaves out the vx and ppid keys.
                AdSkeleton(
                    skeletonColors = AdDefaults.skeletonColors(if (dark) Color(0xFF2B2B2B) else Color(0xFFF0F0F0)),
                    adType = adTypes,
                ) { availableWidth ->
                    model.requestAd(
                        identifier = identifier,
                        articleData = articleData,
                        vxId = vxId.orEmpty(),
                        deviceType = deviceType,
                        appVersion = appVersion.orEmpty(),
                        isSubscriber = isSubscriber,
                        articleSection = articleSection.orEmpty(),
                        adZone = articleSection.orEmpty(),
                        adLocation = adLocation,
                        adType = adTypes,
                        customTargetingMap = customTargeting.orEmpty(),
                        adUnitId = adUnitId,
                        availableWidth = availableWidth,
                    )
                }
            }
        }
    }
}

/**
 * The module's shared view model when it has one, else the activity's.
 */
@Composable
private fun rememberAdViewModel(): DJAdViewModel? {
    // The lookup is remembered per context. The module's singleton takes priority; otherwise the
    // activity's ViewModelProvider with the module's factory gives one view model shared by every
    // slot in that activity.
    val context = LocalContext.current
    return remember(context) {
        UACModule.singletonViewModel ?: (context as? ComponentActivity)?.let { activity ->
            ViewModelProvider(activity, UACModule.DJAdViewModelFactory)[DJAdViewModel::class.java]
        }
    }
}

/**
 * Draws a native ad from its headline, body and attribution texts, skipping any asset the ad does
 * not have instead of showing it empty.
 */
@Composable
private fun NativeAdContent(ad: NativeCustomFormatAd, defaults: NativeDefaults) {
    // Keyed on the ad, so an impression is recorded when this content first shows a given ad.
    // Leaving and re-entering composition records it again.
    LaunchedEffect(ad) { ad.recordImpression() }
    // Color.Unspecified is treated as no background set, and the content is then drawn
    // transparent.
    val background = if (defaults.background != Color.Unspecified) defaults.background else Color.Transparent
    // The whole block is one click target, reported as a click on the headline asset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .clickable { ad.performClick(NATIVE_ASSET_HEADLINE) }
            .padding(12.dp),
    ) {
        ad.getText(NATIVE_ASSET_HEADLINE)?.let {
            // A null style falls back to TextStyle.Default, and colour and alignment come straight
            // from the defaults; the body and attribution texts follow the same pattern.
            Text(text = it.toString(), style = defaults.headlineStyle ?: androidx.compose.ui.text.TextStyle.Default,
                color = defaults.headlineTextColor, textAlign = defaults.textAlign)
        }
        ad.getText(NATIVE_ASSET_BODY)?.let {
            Text(text = it.toString(), style = defaults.bodyStyle ?: androidx.compose.ui.text.TextStyle.Default,
                color = defaults.bodyTextColor, textAlign = defaults.textAlign)
        }
        ad.getText(NATIVE_ASSET_ATTRIBUTION)?.let {
            Text(text = it.toString(), style = defaults.attributionStyle ?: androidx.compose.ui.text.TextStyle.Default,
                color = defaults.attributionTextColor, textAlign = defaults.textAlign)
        }
    }
}
