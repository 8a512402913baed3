// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship;

public class AirshipConfigOptions {
    public final String notificationChannel;
    public final boolean inProduction;
    public final String[] urlAllowList;
    public final String[] urlAllowListScopeOpenUrl;
    public final String[] urlAllowListScopeJavaScriptInterface;

    private AirshipConfigOptions(Builder builder) {
        notificationChannel = builder.notificationChannel;
        inProduction = builder.inProduction;
        urlAllowList = builder.urlAllowList;
        urlAllowListScopeOpenUrl = builder.urlAllowListScopeOpenUrl;
        urlAllowListScopeJavaScriptInterface = builder.urlAllowListScopeJavaScriptInterface;
    }

    public static class Builder {
        private String notificationChannel;
        private boolean inProduction;
        private String[] urlAllowList = new String[0];
        private String[] urlAllowListScopeOpenUrl = new String[0];
        private String[] urlAllowListScopeJavaScriptInterface = new String[0];

        public Builder setNotificationChannel(String channel) {
            this.notificationChannel = channel;
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        public Builder setUrlAllowList(String[] urlAllowList) {
            this.urlAllowList = urlAllowList;
            return this;
        }

        public Builder setUrlAllowListScopeOpenUrl(String[] urlAllowList) {
            this.urlAllowListScopeOpenUrl = urlAllowList;
            return this;
        }

        public Builder setUrlAllowListScopeJavaScriptInterface(String[] urlAllowList) {
            this.urlAllowListScopeJavaScriptInterface = urlAllowList;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
