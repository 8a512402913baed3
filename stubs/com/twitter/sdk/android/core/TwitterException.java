// Stand-in for Twitter Kit (not served by any registry): only the members this project calls.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }
}
