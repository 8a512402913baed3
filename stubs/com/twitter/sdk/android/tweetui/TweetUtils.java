// Stand-in for Twitter Kit (not served by any registry): only the members this project calls.
// No tweet can be fetched without Twitter Kit, so every load fails through the callback.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

public final class TweetUtils {

    private TweetUtils() {
    }

    public static void loadTweet(long tweetId, Callback<Tweet> callback) {
        callback.failure(new TwitterException("Twitter Kit is not available; tweet " + tweetId + " not loaded"));
    }
}
