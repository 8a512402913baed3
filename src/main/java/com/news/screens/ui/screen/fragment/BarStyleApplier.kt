/*
 * Applies a bar style from the fragment's app theme to a container screen's toolbar, tabs, status
 * bar and navigation bar. applyStyle looks up the style through getBarStyle, which builds a
 * BarStyleManager from the theme's bar styles and picks one by the fragment's barStyleKey. If a
 * style is found, it runs the toolbar, tab and navigation-bar steps, and the toolbar step also
 * sets the status bar. Each color is resolved by ColorStyleHelper from a literal, an ID and the
 * color styles, and some steps fall back to a config or theme default. applyBarStyle is a separate
 * entry point for a bare Toolbar and Window.
 */
package com.news.screens.ui.screen.fragment

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.core.view.iterator
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.models.Image
import com.news.screens.models.base.App
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.extensions.getThemeColor
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.versions.VersionChecker

open class BarStyleApplier(
    val imageLoader: ImageLoader,
    val colorStyleHelper: ColorStyleHelper,
    val versionChecker: VersionChecker,
    val appConfig: SKAppConfig
) {

    companion object {
        const val COLOR_TRANSITION_DURATION = 200L
    }

    /**
     * changeColor reads this for every fade, so a subclass can override it to change the
     * transition length.
     */
    open val colorTransitionDuration: Long = COLOR_TRANSITION_DURATION

    open fun applyStyle(fragment: BaseContainerScreenFragment) {
        // If no style matches barStyleKey, nothing is changed at all.
        getBarStyle(fragment)?.also {
            applyStyleToToolbar(fragment, it)
            applyStyleToTabs(fragment, it)
            applyBarStyleForNavigationBar(
                fragment.requireActivity().window,
                it,
                fragment.colorStyles
            )
        }
    }

    protected open fun applyStyleToToolbar(fragment: BaseContainerScreenFragment, style: BarStyle) {
        // If there is no theater fragment or no toolbar, this whole block is skipped, so the
        // status bar is not colored either.
        fragment.theaterFragment?.toolbar()?.also { toolbar ->
            colorStyleHelper.obtainColor(
                style.primaryColor,
                style.primaryColorID,
                fragment.colorStyles
            )?.also {
                // If no primary color resolves, the toolbar background is left as it is, with no
                // default here, unlike applyBarStyleForToolBar.
                changeColor(toolbar, it)
            }

            applyBarStyleForStatusBar(
                fragment.requireActivity().window,
                style,
                fragment.colorStyles
            )

            // The !! means the toolbar layout must contain logo_header; otherwise this throws a
            // NullPointerException.
            val imageView = toolbar.findViewById<ImageView>(R.id.logo_header)!!
            // The logo is hidden when the style has no imageUrl, so an image from an earlier style
            // does not stay visible.
            imageView.isVisible = style.imageUrl != null
            style.imageUrl?.apply {
                Image().also {
                    it.url = this
                    imageLoader.loadInto(it, imageView)
                }
            }

            // Tinting only runs when the literal accentColor is set. Each menu item then resolves
            // accentColor and accentColorID again, while the navigation icon parses the literal
            // directly.
            style.accentColor?.also { color ->
                toolbar.menu?.let { menu ->
                    for (item in menu) {
                        applyBarStyleToMenuItem(item, fragment)
                    }
                }
                toolbar.navigationIcon?.colorFilter = PorterDuffColorFilter(
                    ColorParserImpl.parse(color),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    protected open fun applyStyleToTabs(fragment: BaseContainerScreenFragment, style: BarStyle) {
        val theaterFragment = fragment.theaterFragment ?: return
        theaterFragment.tabLayout()?.also { tabLayout ->
            colorStyleHelper.obtainColor(
                style.primaryColor,
                style.primaryColorID,
                fragment.colorStyles
            )?.also {
                changeColor(tabLayout, it)
            }
            val viewModel = theaterFragment.viewModel
            val item = viewModel.data.value
            // When no tab has been selected yet, the first tab is assumed.
            val currentTabIndex = viewModel.viewPagerIndexSelected.value ?: 0
            // Tab text is styled only when the data and its screen IDs exist and the index is in
            // range; for example, index 3 with three IDs skips it.
            if (item != null && item.second != null &&
                item.second!!.screensIds != null &&
                currentTabIndex < item.second!!.screensIds!!.size
            ) {
                // The manager is built from the data's own app (item.first), not from the
                // fragment's app.
                tabLayout.setupTabTextStyle(
                    getBarStyleManager(item.first),
                    colorStyleHelper,
                    item.second!!.screensIds!!,
                    fragment.colorStyles,
                    currentTabIndex
                )
            }


            // The fallback comes from the view model's appConfig, not from this class's appConfig.
            tabLayout.setSelectedTabIndicatorColor(
                style.accentColor?.let {
                    ColorParserImpl.parse(it)
                } ?: viewModel.appConfig.defaultAccentColor
            )
        }
    }

    protected open fun changeColor(view: View, color: Int) {
        // Without a plain color background there is nothing to fade from, so the color is set at once.
        if (view.background !is ColorDrawable) {
            view.setBackgroundColor(color)
        } else {
            // Each frame blends the background's current color, which the previous frame already
            // changed, toward the target. The color therefore approaches the target faster than a
            // linear fade, and the final frame at 1 lands exactly on the target.
            val anim = ValueAnimator.ofFloat(0f, 1f)
            anim.duration = colorTransitionDuration
            anim.addUpdateListener { v ->
                view.setBackgroundColor(
                    ColorUtils.blendARGB(
                        (view.background as ColorDrawable).color,
                        color,
                        v.animatedValue as Float
                    )
                )
            }
            anim.start()
        }
    }

    open fun applyBarStyleToMenuItem(item: MenuItem, fragment: BaseContainerScreenFragment) {
        getBarStyle(fragment)?.also {
            // If no accent color resolves, the icon keeps its existing tint.
            colorStyleHelper.obtainColor(it.accentColor, it.accentColorID, fragment.colorStyles)?.also { accentColor ->
                item.icon?.colorFilter = PorterDuffColorFilter(
                    accentColor,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    /**
     * A null result makes applyStyle and applyBarStyleToMenuItem skip all styling.
     */
    open fun getBarStyle(fragment: BaseContainerScreenFragment) =
        getBarStyleManager(fragment.app).getBarStyle(fragment.barStyleKey)

    /**
     * A null app or theme yields a manager with an empty list of styles.
     */
    open fun getBarStyleManager(app: App<*>?): BarStyleManager =
        BarStyleManager(app?.theme?.barStyles ?: emptyList())


    open fun applyBarStyle(
        toolbar: Toolbar,
        window: Window,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {
        // Unlike applyStyle, the toolbar color is set immediately without a fade, and it falls
        // back to the default primary color.
        applyBarStyleForToolBar(toolbar, style, colorStyles)
        applyBarStyleForStatusBar(window, style, colorStyles)
        applyBarStyleForNavigationBar(window, style, colorStyles)
    }

    open fun applyBarStyleForToolBar(
        toolbar: Toolbar,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {
        toolbar.setBackgroundColor(
            colorStyleHelper.obtainColor(
                style.primaryColor,
                style.primaryColorID,
                colorStyles
            ) ?: appConfig.defaultPrimaryColor
        )
    }

    open fun applyBarStyleForStatusBar(
        window: Window,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {
        val statusColor = colorStyleHelper.obtainColor(
            style.primaryColorDark,
            style.primaryColorDarkID,
            colorStyles
        )

        // The primary dark color is used, falling back to the config default when it does not
        // resolve.
        window.statusBarColor = statusColor ?: appConfig.defaultPrimaryDarkColor

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is only available from Android 6.0 (API 23).
        if (versionChecker.isMarshmallowOrNewer()) {
            val statusColorResolved = statusColor ?: appConfig.defaultPrimaryDarkColor
            val decorView = window.decorView
            // An explicit isLightStatusIcons wins: false sets the dark-icon flag and true clears
            // it. When it is null, icons turn dark only if the status color is light.
            val shouldApplyDarkMode = (style.isLightStatusIcons?.let { !it } ?: colorStyleHelper.isColorLight(statusColorResolved))
            decorView.systemUiVisibility = if (shouldApplyDarkMode) {
                // Only the light-status-bar bit is set or cleared; the other visibility flags are
                // kept.
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    open fun applyBarStyleForNavigationBar(
        window: Window,
        style: BarStyle,
        colorStyles: Map<String, ColorStyle>
    ) {

        // Only the ID is used, never a literal color. If it does not resolve, the navigation bar
        // color falls back to the current theme's navigationBarColor attribute.
        window.navigationBarColor =
            colorStyleHelper.obtainColor(null, style.androidNavigationBarColorID, colorStyles)
                ?: window.context.getThemeColor(android.R.attr.navigationBarColor)
    }
}
