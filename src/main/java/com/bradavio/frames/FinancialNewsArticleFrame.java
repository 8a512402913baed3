/*
 * Extends the article frame with three styles, fn-hero, fn-lead and fn-headline, each mapped to
 * its own view type, layout and view holder; any other or missing style falls back to the parent's
 * handling. getViewType picks the type from the style, and the ViewHolderFactory adds the three
 * types to the parent's list, inflates the matching layout and picks the matching holder, so all
 * three places must use the same constants. The headline holder greys out its image, shows the
 * date view only when a date is set, and on click opens the web view URL in the app if one is set
 * or otherwise navigates to the article.
 */
package com.bradavio.frames;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradavio.R;
import com.bradavio.frames.params.FinancialNewsArticleFrameParams;
import com.bradavio.ui.navigation.FinancialNewsRouter;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.ui.container.Container;
import com.sylavel.newskit.frame.ArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FinancialNewsArticleFrame extends ArticleFrame {

    private static final String STYLE_FN_HEADLINE = "fn-headline";
    private static final String VIEW_TYPE_FN_HEADLINE = "FNArticleFrame.VIEW_TYPE_FN_HEADLINE";
    private static final String STYLE_FN_HERO = "fn-hero";
    private static final String VIEW_TYPE_FN_HERO = "FNArticleFrame.VIEW_TYPE_FN_HERO";
    private static final String STYLE_FN_LEAD = "fn-lead";
    private static final String VIEW_TYPE_FN_LEAD = "FNArticleFrame.VIEW_TYPE_FN_LEAD";

    public FinancialNewsArticleFrame(Context context, FinancialNewsArticleFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        // A missing style and any unknown style both use the parent's view type.
        final String style = getParams().getStyle();
        if (style == null) {
            return super.getViewType();
        }
        switch (style) {
            case STYLE_FN_HERO:
                return VIEW_TYPE_FN_HERO;
            case STYLE_FN_LEAD:
                return VIEW_TYPE_FN_LEAD;
            case STYLE_FN_HEADLINE:
                return VIEW_TYPE_FN_HEADLINE;
            default:
                return super.getViewType();
        }
    }


    public static class Factory implements FrameFactory<FinancialNewsArticleFrameParams> {

        @Override
        public Frame make(Context context, FinancialNewsArticleFrameParams params) {
            // Builds this frame for params with the "article" type key.
            return new FinancialNewsArticleFrame(context, params);
        }

        @Override
        public String typeKey() {
            return "article";
        }

        @Override
        public Class<FinancialNewsArticleFrameParams> paramClass() {
            return FinancialNewsArticleFrameParams.class;
        }
    }

    public static class ViewHolderFactory extends ArticleFrame.ViewHolderFactory {

        @Override
        public int getLayoutId(String viewType) {
            // Each of the three extra view types has its own layout; every other type uses the
            // parent's layout.
            int layout;
            switch (viewType) {
                case VIEW_TYPE_FN_HEADLINE:
                    layout = R.layout.frame_article_headline;
                    break;
                case VIEW_TYPE_FN_HERO:
                    layout = R.layout.frame_article_hero;
                    break;
                case VIEW_TYPE_FN_LEAD:
                    layout = R.layout.frame_article_lead;
                    break;
                default:
                    layout = super.getLayoutId(viewType);
            }
            return layout;
        }

        @Override
        public com.sylavel.newskit.frame.BaseArticleFrame.ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup container, String viewType) {
            // Inflates with this class's own layout lookup so the extra types get their layouts,
            // then picks the holder through getViewHolder.
            View itemView = inflater.inflate(getLayoutId(viewType), container, false);
            return getViewHolder(viewType, itemView);
        }

        @Override
        public String[] getViewTypes() {
            // Copied into an ArrayList because the list from Arrays.asList is fixed size and
            // cannot take the three added types.
            List<String> viewTypes = new ArrayList<>(Arrays.asList(super.getViewTypes()));
            viewTypes.add(VIEW_TYPE_FN_HEADLINE);
            viewTypes.add(VIEW_TYPE_FN_HERO);
            viewTypes.add(VIEW_TYPE_FN_LEAD);
            return viewTypes.toArray(new String[viewTypes.size()]);
        }

        @Override
        public BaseArticleFrame.ViewHolder getViewHolder(String viewType, View itemView) {
            switch (viewType) {
                case VIEW_TYPE_FN_HERO:
                    return new FnHeroViewHolder(itemView);
                case VIEW_TYPE_FN_HEADLINE:
                    return new FinancialNewsHeadlineViewHolder(itemView);
                case VIEW_TYPE_FN_LEAD:
                    return new FnLeadViewHolder(itemView);
            }
            // No default case in the switch, so any type not listed falls through to the parent's
            // holder.
            return super.getViewHolder(viewType, itemView);
        }
    }

    /**
     * Adds no behaviour; it only gives the lead style a holder type of its own.
     */
    public static class FnLeadViewHolder extends BaseArticleFrame.ViewHolder {
        public FnLeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FnHeroViewHolder extends BaseArticleFrame.ViewHolder {
        public FnHeroViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FinancialNewsHeadlineViewHolder extends BaseArticleFrame.ViewHolder {
        public FinancialNewsHeadlineViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final BaseArticleFrame frame) {
            super.bind(frame);
            // Grey out the image
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns the image grey, and the 0.6 alpha below dims it further.
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            getImageView().setColorFilter(filter);
            getImageView().setAlpha((float) 0.6);
            // Show the date only when one is set
            final FinancialNewsArticleFrameParams params = (FinancialNewsArticleFrameParams) frame.getParams();
            // The date view may be absent from the layout, so both branches check it before
            // changing visibility.
            if (params.getDate() != null && getDateView() != null) {
                getDateView().setVisibility(View.VISIBLE);
            } else if (getDateView() != null) {
                getDateView().setVisibility(View.GONE);
            }
            // A new listener replaces the old one on each bind, so the click always uses the
            // params of the frame bound last.
            itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // A web view URL takes priority over an article id; when both are empty the
                    // click does nothing.
                    if (!TextUtils.isEmpty(params.getWebviewURL())) {
                        frame.getContext().startActivity(
                                ((FinancialNewsRouter) frame.getRouter()).intentForInAppWebView(v.getContext(), params.getWebviewURL(), true, true));
                    } else if (!TextUtils.isEmpty(params.getArticleId())) {
                        handleGoToArticle(frame, params, itemView, frame.getContainer(), frame.getContainerInfo());
                    }
                }
            });
        }

        private void handleGoToArticle(BaseArticleFrame frame, FinancialNewsArticleFrameParams params, View itemView,
                                       Container container, ContainerInfo containerInfo) {
            // These stay null when containerInfo is null, which makes the id check below skip
            // navigation.
            String containerId = null;
            String containerTitle = null;
            String containerDomain = null;

            if (containerInfo != null) {
                containerId = containerInfo.id;
                containerTitle = containerInfo.title;
                containerDomain = containerInfo.domain;
            }

            // Screen ids of the containing list are passed on with the article.
            List<String> containerScreenIds = container.getScreenIds();

            // Navigation happens only when a container id is known; without container info the
            // click has no effect.
            if (containerId != null) {
                frame.getRouter().goToArticle(
                        Objects.requireNonNull(params.getArticleId()),
                        itemView.getContext(),
                        containerScreenIds,
                        getColorStyles(),
                        containerTitle,
                        containerId,
                        containerDomain);
            }
        }
    }
}
