/*
 * A frame for a followable topic: it shows a name and a button that adds or removes the topic in a
 * FollowManager. The constructor injects the manager into a holder object and keeps a cast
 * reference to it. On bind, the view holder reads whether the topic's value is stored to pick the
 * button icon. On each debounced click it re-reads that state, deletes or adds the value, shows a
 * toast and updates the icon. setFrameTextStyle applies the frame's text styles to the name.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.repository.local.metadata.FollowMetadata;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.FollowFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FollowFrame extends Frame<FollowFrameParams> {

    private static final String VIEW_TYPE_FOLLOW_CATEGORY = "FollowFrame.VIEW_TYPE_FOLLOW_CATEGORY";
    /**
     * Injection target. The manager is copied out of it right after injection.
     */
    private final FollowFrameInjected followFrameInjected = new FollowFrameInjected();
    protected final FollowManager<FollowMetadata> followManager;

    public FollowFrame(Context context, FollowFrameParams frameParams) {
        super(context, frameParams);
        ((HasNewsKitComponent) context.getApplicationContext())
                .getNewsKitComponent()
                .inject(followFrameInjected);
        // Unchecked cast from the wildcard manager type that the injector provides.
        followManager = (FollowManager<FollowMetadata>) followFrameInjected.followManager;
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_FOLLOW_CATEGORY;
    }

    @Override
    public void setFrameTextStyle() {
        FollowFrameParams params = getParams();
        Map<String, FrameTextStyle> frameTextStyle = getTextStyles();
        applyTextStylesToText(params.getName(), frameTextStyle);
    }

    public static class Factory implements FrameFactory<FollowFrameParams> {

        @Override
        public Frame make(Context context, FollowFrameParams followFrameParams) {
            return new FollowFrame(context, followFrameParams);
        }

        @Override
        public String typeKey() {
            // Type key for these params.
            return "followableTopic";
        }

        @Override
        public Class<FollowFrameParams> paramClass() {
            return FollowFrameParams.class;
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<FollowFrame> {

        private final ImageButton followButton;
        private final TextView nameTextView;
        private Context context;

        public ViewHolder(View itemView) {
            super(itemView);
            followButton = itemView.findViewById(R.id.follow_button);
            nameTextView = itemView.findViewById(R.id.name);
            context = itemView.getContext();
        }

        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // An anonymous HashMap subclass whose initializer copies the superclass map and then
            // adds entries for the name and the follow button.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()){
                {
                    put("name", assignAccessibility(nameTextView));
                    put("followButton", assignAccessibility(followButton));
                }
            };
        }

        @Override
        public void bind(FollowFrame frame) {
            super.bind(frame);
            final boolean isFollowed;
            FollowFrameParams params = frame.getParams();
            Text name = params.getName();
            // A null name clears the text, and only a non-null name gets its text styling bound.
            nameTextView.setText(name != null ? name.getText() : null);
            if (params.getName() != null) bindTextView(nameTextView, params.getName());
            // The icon is set only when a value exists. Otherwise it stays as inflated or as left
            // by a previous bind.
            if (frame.getParams().getValue() != null) {
                isFollowed = frame.followManager.isStored(frame.getParams().getValue());
                setFollowButtonDrawable(isFollowed);
            }
            // A new listener replaces any from an earlier bind, so clicks act on the frame
            // currently bound.
            followButton.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    String domain = frame.getParams().getDomain();
                    String value = frame.getParams().getValue();
                    Text name = frame.getParams().getName();
                    // The state is read at click time, not captured at bind, so a change made
                    // elsewhere is honoured. A null value counts as not followed.
                    boolean isFollowed = value != null ? frame.followManager.isStored(value) : false;

                    // Deleting needs domain and name. Adding also needs value, because
                    // FollowMetadata is built from value and domain.
                    if (isFollowed) {
                        if (domain != null && name != null) {
                            frame.followManager.delete(value);
                            Toast.makeText(v.getContext(), "Unfollowing -> " + name.getText(), Toast.LENGTH_LONG).show();
                            setFollowButtonDrawable(false);
                        }
                    } else {
                        if (value != null && domain != null && name != null) {
                            frame.followManager.add(new FollowMetadata(value, domain));
                            Toast.makeText(v.getContext(), "Following -> " + name.getText(), Toast.LENGTH_LONG).show();
                        }
                    }
                    // Sets the icon to the opposite of the state read at the start of the click.
                    setFollowButtonDrawable(!isFollowed);
                }
            });
        }

        private void setFollowButtonDrawable(boolean isFollowed) {
            // Followed shows the filled icon. Not followed shows the outline icon.
            followButton.setImageDrawable(
                    Util.getVectorDrawable(context,
                            isFollowed ? R.drawable.ic_add_circle : R.drawable.ic_add_circle_outline));
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        private int getLayoutId() {
            return R.layout.follow_frame;
        }

        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            // Passing parent with attachToRoot false supplies layout params without adding the
            // view to parent.
            View itemView = inflater.inflate(getLayoutId(), parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_FOLLOW_CATEGORY};
        }
    }
}
