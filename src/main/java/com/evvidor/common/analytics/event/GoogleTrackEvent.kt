/*
 * Holds the constants of a second analytics scheme as `const val` members of one object, so there
 * is no state and nothing to call in order. Keys are written with underscores, such as `page_name`
 * or `article_id`. Labels keep their own spacing and case, such as section names, user types and
 * product names. Many keys equal an `AdobeTrackEvent` key after
 * `TrackEventFormatter.formatterToUnderLine` replaces its dots. For example, `article.id` becomes
 * `article_id`.
 */
package com.evvidor.common.analytics.event

object GoogleTrackEvent {
        const val PREVIEW = "preview"
        const val PURCHASE = "Purchase"
        const val SECTION = "Section"
        const val USER_INITIATED = "user Initiated"

        const val MEMBER = "member"
        const val PODCAST_SECTION = "Podcast"
        const val QUOTE_SECTION = "Quotes"
        const val QUOTE_OVERVIEW = "quotes overview"
        /**
         * Some members share a name with `AdobeTrackEvent` but hold different text. `QUOTE` here
         * is `quotes`, not `Quote`, and `SEARCH` is capitalized. Same-named members of the two
         * objects are therefore not interchangeable.
         */
        const val QUOTE = "quotes"
        const val QUOTE_EXCHANGE = "quote_exchange"
        const val QUOTE_COMPANY_NAME = "quote_company_name"
        const val CHECKOUT_PACKAGE = "checkout_package"
        const val OFFER_ID = "offer_id"
        const val ORDER_ID = "order_id"
        const val CHECKOUT_ITEM = "checkout_item"
        const val CHECKOUT_TERM = "checkout_term"
        const val CHECKOUT_CURRENCY = "checkout_currency"
        const val SEARCH = "Search"
        const val SEARCH_KEYWORDS = "search_keywords"
        /**
         * This label contains a space rather than an underscore. `formatterToUnderLine` would turn
         * it into `search_results`.
         */
        const val SEARCH_RESULTS = "search results"
        const val SIGNIN_LOCATION = "signin_location"
        const val SIGNIN_LINK = "signin_link"
        const val SUBSCRIPTION_LOCATION = "subscription_location"
        const val SUBSCRIBER = "subscriber"
        const val VIDEO_ID = "video_id"
        const val VIDEO_NAME = "video_name"
        const val VIDEO_STREAM_FORMAT = "video_stream_format"
        const val VIDEO_PLAY = "video_play"
        const val PODCAST_PLAY = "podcast_play"
        const val PODCAST_NAME = "podcast_name"

        const val ARTICLE_SAVE_ADD = "article_save_add"
        const val EDITION_GLOBAL = "Edition_Global"
        const val BEGIN_SHOP = "begin_shop"
        const val PODCAST_ID = "podcast_id"
        const val PODCAST_COLUMN = "podcast_column"
        const val ARTICLE_ID = "article_id"
        const val ARTICLE_FORMAT = "article_format"
        const val ARTICLE_HEADLINE_ORIG = "article_headline_orig"
        const val ARTICLE_AUTHOR = "article_author"
        const val ARTICLE_TYPE = "article_type"
        const val ARTICLE_PUBLISH_ORIG = "article_publish_orig"
        const val ARTICLE_TEMPLATE = "article_template"
        const val ARTICLE_KEYWORDS = "article_keywords"
        /**
         * This is the same pipe character as `AdobeTrackEvent.ARTICLE_SEPARATOR`. Joining `a` and
         * `b` with it gives `a|b`.
         */
        const val ARTICLE_SEPARATOR = "|"
        const val COMMENT_TYPE = "comment_type"
        const val COMMENT_TYPE_OPEN = "open"
        const val COMMENT_TYPE_SHOW = "show"
        const val COMMENT_ACTION = "comment_action"
        const val STEP_NUMBER = "step_number"
        /**
         * Step numbers are stored as `String`, not `Int`, so they fit only where text is expected.
         */
        const val STEP_NUMBER_0 = "0"
        const val STEP_NUMBER_1 = "1"
        const val STEP_NUMBER_2 = "2"
        const val PRODUCT = "product"
        const val STEP_NAME = "step_name"
        const val PAYWALL_LINK = "paywall_link"
        const val SHOP_PAGE_LINK = "shop_page_link"
        const val BEGIN_CHECKOUT = "begin_checkout"
        const val PURCHASE_COMPLETE = "Purchase Complete"
        const val REG_USER = "regUser"
        const val USER_TAGS = "user_tags"
        const val SUBSCRIBE_LOCATION = "subscribe_location"
        const val SUBSCRIBE_LINK = "subscribe_link"
        const val USER_EXP = "user_exp"
        const val USER_REF = "user_ref"
        const val USER_EXP_SHARED = "shared"
        /**
         * `USER_EXP_DEFAULT` and `DEFAULT` hold the same text.
         */
        const val USER_EXP_DEFAULT = "default"
        const val USER_TYPE = "user_type"


        const val PAGE_ACCESS = "page_access"
        const val PAGE_CONTENT_LANGUAGE = "page_content_language"
        const val PAGE_CONTENT_REGION = "page_content_region"
        const val PAGE_CONTENT_SOURCE = "page_content_source"
        const val PAGE_CONTENT_TYPE = "page_content_type"
        const val PAGE_CONTENT_TYPE_DETAIL = "page_content_type_detail"
        /**
         * This holds the same text as `AdobeTrackEvent.V2`. `USERID_PREFIX + "42"` gives `V2-42`.
         */
        const val USERID_PREFIX = "V2-"

        const val PAGE_NAME = "page_name"
        const val PAGE_ID = "page_id"
        const val PAGE_SUBSECTION = "page_subsection"
        const val PAGE_SITE_PRODUCT = "page_site_product"
        const val PAGE_SITE = "page_site"
        const val PAGE_SECTION = "page_section"
        const val USER_ID = "UserID"
        const val All_Access_Digital = "All Access Digital"
        const val ADOBE_VISITOR_ID = "adobe_visitor_id"

        const val SOCIAL_SHARE_TYPE = "social_share_type"
        const val SOCIAL_SHARE = "social_share"

        const val APP_INSTALL = "app install"

        /**
         * `BAR` and `BARRONS_CAJ` hold identical text, as do `MW` and `MW_CAJ`, so either name in
         * each pair yields the same string.
         */
        const val BAR = "BAR"
        const val BARRONS_ANDROID = "Barrons Android"
        const val BARRONS_ONLINE = "Barrons Online"
        const val BARRONS_CAJ = "BAR"
        const val WATCHLIST = "Watchlist"
        const val NA = "na"
        const val APP = "app"
        const val MAGAZINE = "Magazine"
        const val ARTICLE = "Article"
        const val PAID = "paid"
        const val FREE = "free"
        const val FULL = "full"
        const val NON_SUBSCRIBER = "nonsubscriber"
        /**
         * This holds the same text as `AdobeTrackEvent.LANGUAGE_EN`.
         */
        const val ENUS = "en-US"
        const val TOP_STORIES = "Top Stories"
        const val SUMMARIES = "Summaries"
        const val INTERESTS = "Interests"
        const val HOME = "Home"
        const val MW = "MW"
        const val MARKETWATCH = "MarketWatch"
        const val MW_ANDROID = "MarketWatch Android"
        const val MW_CAJ = "MW"
        const val SAVED_ARTICLES = "Saved Articles"
        const val MENU = "menu"
        const val DEFAULT = "default"
        const val MARKET_DATA = "MarketData"
        /**
         * This is the same character that `formatterToUnderLine` inserts. Joining `MW` and `Home`
         * with it gives `MW_Home`.
         */
        const val SEPARATOR = "_"
        const val PRE_CHECKOUT = "Pre-Checkout"
        const val CUSTOMER_RESOURCE = "CustomerResource"
        const val COMMERCE = "Commerce"
        const val RESEARCH_TOOLS = "ResearchTools"
        const val MAGAZINE_ARCHIVE = "Magazine Archive"
        const val SCREEN_VIEW = "screen_view"
        const val BOOKMARK = "Bookmark"
        const val CREATE_ACCOUNT = "Create Account"


}
