// Stand-in for Twitter Kit's twitter-core (not served by any registry): only the members this project calls.
package com.twitter.sdk.android.core;

/**
 * The app's Twitter API key and secret.
 */
public class TwitterAuthConfig {
    private final String consumerKey;
    private final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
