// Stand-in for Twitter Kit (not served by any registry): only the members this project calls.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.LinearLayout;

import com.twitter.sdk.android.core.models.Tweet;

public abstract class BaseTweetView extends LinearLayout {

    public BaseTweetView(Context context, Tweet tweet, int styleResId) {
        super(context);
    }
}
