package com.news.screens.ui.misc.tabs

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.TabTextStyle
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.styles.ColorStyleHelper

/**
 * A TabLayout whose tab titles take the tab text style (colours, font, size) of the bar style of
 * the selected page.
 */
open class TabLayoutStyleableText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Puts the titles on the tabs, adding tabs when there are fewer tabs than titles.
     */
    open fun setupWithTitles(titles: List<String?>) {
        titles.forEachIndexed { index, title ->
            val tab = getTabAt(index) ?: newTab().also { addTab(it, false) }
            tab.text = title
        }
    }

    /**
     * Styles the tabs with the tab text style of the bar style of [position], if it has one.
     */
    open fun setupTabTextStyle(barStyles: Array<BarStyle?>?, position: Int) {
        val style = barStyles?.getOrNull(position)?.tabTextStyle ?: return
        applyTabTextStyle(style, style.color?.let(ColorParserImpl::parse), style.selectedColor?.let(ColorParserImpl::parse))
    }

    /**
     * Styles the tabs with the tab text style of the bar style of the screen at [position].
     */
    open fun setupTabTextStyle(
        barStyleManager: BarStyleManager,
        colorStyleHelper: ColorStyleHelper,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        position: Int
    ) {
        val style = barStyleManager.getBarStyle(screenIds.getOrNull(position))?.tabTextStyle ?: return
        applyTabTextStyle(
            style,
            colorStyleHelper.obtainColor(style.color, null, colorStyles),
            colorStyleHelper.obtainColor(style.selectedColor, null, colorStyles)
        )
    }

    protected open fun applyTabTextStyle(style: TabTextStyle, color: Int?, selectedColor: Int?) {
        if (color != null || selectedColor != null) {
            val normal = color ?: tabTextColors?.defaultColor ?: Color.BLACK
            setTabTextColors(normal, selectedColor ?: normal)
        }
        val typeface = style.fontName?.let { name ->
            (context.applicationContext as? HasScreenKitComponent)?.screenKitComponent?.typefaceCache()?.getTypeface(context, name)
        }
        for (index in 0 until tabCount) {
            val tabView = getTabAt(index)?.view ?: continue
            for (child in 0 until tabView.childCount) {
                val textView = tabView.getChildAt(child) as? TextView ?: continue
                typeface?.let { textView.typeface = it }
                if (style.fontSize > 0) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.toFloat())
            }
        }
    }
}
