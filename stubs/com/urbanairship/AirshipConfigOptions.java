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
        private String appKey;
        private String appSecret;
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private int notificationIcon;
        private int notificationAccentColor;
        private String notificationChannel;
        private boolean inProduction;
        private String[] urlAllowList = new String[0];
        private String[] urlAllowListScopeOpenUrl = new String[0];
        private String[] urlAllowListScopeJavaScriptInterface = new String[0];

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setDevelopmentAppKey(String developmentAppKey) {
            this.developmentAppKey = developmentAppKey;
            return this;
        }

        public Builder setDevelopmentAppSecret(String developmentAppSecret) {
            this.developmentAppSecret = developmentAppSecret;
            return this;
        }

        public Builder setProductionAppKey(String productionAppKey) {
            this.productionAppKey = productionAppKey;
            return this;
        }

        public Builder setProductionAppSecret(String productionAppSecret) {
            this.productionAppSecret = productionAppSecret;
            return this;
        }

        public Builder setNotificationIcon(int notificationIcon) {
            this.notificationIcon = notificationIcon;
            return this;
        }

        public Builder setNotificationAccentColor(int notificationAccentColor) {
            this.notificationAccentColor = notificationAccentColor;
            return this;
        }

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

        /**
         * The app keys, secrets, notification icon and accent color set above stay in the builder
         * and are dropped here, so the options built in this stub carry none of them, unlike
         * Airship's class, which exposes them as fields of the built options.
         */
        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
