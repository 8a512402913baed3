/*
 * Supplies the frame view holder for the tag cloud view type. makeViewHolder inflates the tag
 * cloud layout without attaching it to the parent. The holder's bind empties the flex container,
 * lets the base holder bind the frame, then restyles every child it finds. Each child is cast to a
 * Button with a GradientDrawable background, given square corners, and has its text transformation
 * cleared.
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
import com.sylavel.newskit.frame.TagCloudFrame;

public class FNTagCloudViewHolderFactory implements FrameViewHolderFactory<FNTagCloudViewHolderFactory.FNTagCloudViewHolder> {

    /**
     * This is the only view type getViewTypes reports. makeViewHolder ignores its viewType
     * argument and always inflates the same layout.
     */
    private static final String VIEW_TYPE_TAG_CLOUD = "TagCloudFrame.VIEW_TYPE_TAG_CLOUD";

    @Override
    public FNTagCloudViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
        View view = inflater.inflate(R.layout.tag_cloud_frame, parent, false);
        return new FNTagCloudViewHolder(view);
    }

    @Override
    public String[] getViewTypes() {
        return new String[]{
            VIEW_TYPE_TAG_CLOUD
        };
    }

    public static class FNTagCloudViewHolder extends TagCloudFrame.ViewHolder {

        private final FlexboxLayout tagContainer;

        public FNTagCloudViewHolder(View itemView) {
            super(itemView);
            // The container is looked up once here, so each later bind works on the same
            // FlexboxLayout.
            tagContainer = itemView.findViewById(R.id.tag_cloud_container);
        }

        @Override
        public void bind(TagCloudFrame frame) {
            // A recycled holder keeps the children from its previous bind. Emptying the container
            // first means the loop below only restyles what the container holds after this frame's
            // binding.
            tagContainer.removeAllViews();
            super.bind(frame);
            for (int i = 0; i < tagContainer.getChildCount(); i++) {
                Button button = (Button) tagContainer.getChildAt(i);
                GradientDrawable drawable = (GradientDrawable) button.getBackground();
                // A radius of 0 gives square corners. Passing null to setTransformationMethod
                // below shows the label text as given, with no transformation such as all-caps.
                drawable.setCornerRadius(0);
                button.setBackground(drawable);
                button.setTransformationMethod(null);

            }
        }
    }
}
