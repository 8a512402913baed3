/*
 * Supplies the frame view holder for the tag article view type. makeViewHolder inflates the tag
 * article layout without attaching it to the parent. The holder's bind runs the base TagViewHolder
 * binding first, then restyles every child of the tags flex container. Each child is cast to a
 * Button with a GradientDrawable background, given square corners, and has its text transformation
 * cleared. The container is not emptied here, so the loop restyles whatever children are present
 * after super.bind.
 */
package com.bradavio.ui.viewholders;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bradavio.R;
import com.google.android.flexbox.FlexboxLayout;
import com.news.screens.frames.FrameViewHolderFactory;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.TagArticleFrame;

public class FNTagViewHolderFactory implements FrameViewHolderFactory<FNTagViewHolderFactory.FNTagViewHolder> {

    /**
     * This is the only view type getViewTypes reports. makeViewHolder ignores its viewType
     * argument and always inflates the same layout.
     */
    private static final String VIEW_TYPE_TAG_ARTICLE = "TagArticleFrame.VIEW_TYPE_TAG_ARTICLE";

    @Override
    public FNTagViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
        View view = inflater.inflate(R.layout.tag_article_frame, parent, false);
        return new FNTagViewHolder(view);
    }

    @Override
    public String[] getViewTypes() {
        return new String[]{
            VIEW_TYPE_TAG_ARTICLE
        };
    }


    public static class FNTagViewHolder extends TagArticleFrame.TagViewHolder {

        private final FlexboxLayout tagContainer;

        public FNTagViewHolder(View itemView) {
            super(itemView);
            // The container is looked up once here, so bind iterates the same FlexboxLayout on
            // every rebind.
            tagContainer = itemView.findViewById(R.id.tags_container);
        }

        @Override
        public void bind(BaseArticleFrame frame) {
            // The base bind runs first so the styling loop applies to the container's state after
            // binding.
            super.bind(frame);

            for (int i = 0; i < tagContainer.getChildCount(); i++) {
                Button button = (Button) tagContainer.getChildAt(i);
                GradientDrawable drawable = (GradientDrawable) button.getBackground();
                drawable.setCornerRadius(0);
                button.setBackground(drawable);
                button.setTransformationMethod(null);

            }
        }
    }
}
