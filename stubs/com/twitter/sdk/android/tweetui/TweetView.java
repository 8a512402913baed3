// Stand-in for Twitter Kit (not served by any registry): only the members this project calls.
package com.twitter.sdk.android.tweetui;

import android.content.Context;

import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends BaseTweetView {

    public TweetView(Context context, Tweet tweet, int styleResId) {
        super(context, tweet, styleResId);
    }
}
