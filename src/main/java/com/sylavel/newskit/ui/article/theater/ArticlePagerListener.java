/*
 * Pager listener for an article theater in which every page takes the theater's bar style rather
 * than its own. getBarStyleForScreen ignores the screen name it receives and looks up the style
 * under the theater name given at construction. As a result, the toolbar styling stays the same
 * while paging.
 */
package com.sylavel.newskit.ui.article.theater;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class ArticlePagerListener extends TheaterPagerListener {
    /**
     * Key passed to the parent's bar style lookup for every page; it is set once in the
     * constructor.
     */
    private String theater;

    public ArticlePagerListener(Activity activity, Toolbar toolbar, BarStyleManager barStyleManager, List<String> screenIds, List<String> screenNames, Map<String, ColorStyle> theaterColorStyles, ImageLoader imageLoader,  NKAppConfig appConfig, ColorStyleHelper colorStyleHelper, BarStyleApplier barStyleApplier, Consumer<Integer> onPageSelected, String theater) {
        super(activity, toolbar, barStyleManager, screenIds, screenNames, theaterColorStyles, imageLoader, appConfig, colorStyleHelper, barStyleApplier, onPageSelected);
        this.theater = theater;
    }

    @Override
    protected BarStyle getBarStyleForScreen(String screenName) {
        return super.getBarStyleForScreen(theater);
    }
}
