/*
 * Theater pager listener that passes every constructor argument to TheaterPagerListener unchanged
 * and replaces only the toolbar logo step. Whatever bar style and title arrive, the header logo
 * view gets the same fixed drawable. activity is kept as a property because the override needs it.
 */
package com.bradavio.ui.collection

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.bradavio.R
import com.news.screens.SKAppConfig
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.TheaterPagerListener
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.styles.ColorStyleHelper
import io.reactivex.functions.Consumer

class FnTheaterPagerListener(
    val activity: Activity,
    toolbar: Toolbar,
    barStyleManager: BarStyleManager,
    screenIds: List<String>,
    titles: List<String>,
    colorStyles: Map<String?, ColorStyle?>,
    imageLoader: ImageLoader,
    appConfig: SKAppConfig,
    colorStyleHelper: ColorStyleHelper,
    barStyleApplier: BarStyleApplier,
    onPageSelectedCallback: Consumer<Int>?
) :
    TheaterPagerListener(
        activity,
        toolbar,
        barStyleManager,
        screenIds,
        titles,
        colorStyles,
        imageLoader,
        appConfig,
        colorStyleHelper,
        barStyleApplier,
        onPageSelectedCallback
    ) {

    override fun updateToolbarLogo(style: BarStyle?, title: String) {
        // The non-null cast throws NullPointerException if the current layout has no logo_header
        // view, so the activity's layout must contain it.
        val imageView = activity.findViewById<View>(R.id.logo_header) as ImageView
        imageView.setImageResource(R.drawable.fn_logo_bg)
    }
}
