// Stand-in for Twitter Kit (not served by any registry): only the members this project calls.
package com.twitter.sdk.android.tweetui;

import android.content.Context;

import com.twitter.sdk.android.core.models.Tweet;

public class CompactTweetView extends BaseTweetView {

    public CompactTweetView(Context context, Tweet tweet, int styleResId) {
        super(context, tweet, styleResId);
    }
}
