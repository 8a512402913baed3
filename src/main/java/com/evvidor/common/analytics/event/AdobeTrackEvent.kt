/*
 * Holds the string constants of one analytics scheme as `const val` members of a single object, so
 * it has no state, no methods and no call order. The values fall into three groups: dotted keys
 * such as `page.name` or `article.id`, plain labels such as `Login`, `subscriber` or button names,
 * and a few format patterns and separators whose exact characters matter. Many dotted keys match a
 * `GoogleTrackEvent` key once `TrackEventFormatter.formatterToUnderLine` swaps their dots for
 * underscores. For example, `page.name` becomes `page_name`.
 */
package com.evvidor.common.analytics.event

object AdobeTrackEvent {

    /**
     * `ABOUT` and `ABOUT_A` differ only by the capital letter. Kotlin string equality is
     * case-sensitive, so the two are not interchangeable wherever values are compared.
     */
    const val ABOUT = "About"
    const val ABOUT_A = "about"
    /**
     * Keys here separate words with dots. `formatterToUnderLine` turns `account.login` into
     * `account_login`, because it replaces every dot and whitespace character with an underscore.
     */
    const val ACCOUNT_LOGIN = "account.login"
    const val ACCOUNT_SIGNUP = "account.signup"
    /**
     * After `formatterToUnderLine`, this key reads `adobe_visitor_id`, the same text as
     * `GoogleTrackEvent.ADOBE_VISITOR_ID`.
     */
    const val ADOBE_VISITOR_ID = "adobe.visitor.id"

    const val AD_LOAD = "ad.load"

    const val AD_LOAD_TIME = "ad.load.time"

    const val AD_SIZE = "ad.size"

    const val AD_SIZE_ID = "ad.site.id"

    /**
     * This value already uses an underscore and has no dots or spaces, so `formatterToUnderLine`
     * returns it unchanged.
     */
    const val AF_START_TRIAL = "start_trial"

    const val ALERT = "Alert"

    const val ALL_ACCESS_DIGITAL = "All Access Digital"

    const val APP = "app"

    const val APP_DEVICE = "app.device"

    const val APP_PUSH_NOTIFICATIONS_ENABLED = "app.push.notifications.enabled"

    const val APP_PUSH_NOTIFICATIONS_NAME = "app.push.notifications.name"

    const val APP_STORE_SOURCE = "app.store.source"

    const val APP_VERSION = "app.version"

    /**
     * `ARTICLE` is lowercase and `ARTICLE_A` is capitalized. Only `ARTICLE_A` has the same text as
     * `GoogleTrackEvent.ARTICLE`.
     */
    const val ARTICLE = "article"
    const val ARTICLE_A = "Article"

    const val ARTICLE_AUTHOR = "article.author"

    const val ARTICLE_FORMAT = "article.format"

    const val ARTICLE_HEADLINE = "article.headline"

    /**
     * Converting `article.headline.orig` gives `article_headline_orig`, which equals
     * `GoogleTrackEvent.ARTICLE_HEADLINE_ORIG`. The `.orig` keys beside it convert the same way.
     */
    const val ARTICLE_HEADLINE_ORIG = "article.headline.orig"

    const val ARTICLE_ID = "article.id"

    const val ARTICLE_IMAGE_COUNT = "article.image.count"

    const val ARTICLE_KEYWORDS = "article.keywords"
    /**
     * Keywords use a comma, while `ARTICLE_SEPARATOR` below is a pipe. Joining `listOf("a", "b")`
     * with this separator gives `a,b`.
     */
    const val ARTICLE_KEYWORDS_SEPARATOR = ","
    /**
     * The stored key has an extra `internal` segment that the constant name lacks. Converted, it
     * reads `article_internal_link_count`.
     */
    const val ARTICLE_LINKS_COUNT = "article.internal.link.count"

    const val ARTICLE_PUBLISH = "article.publish"

    const val ARTICLE_PUBLISH_ORIG = "article.publish.orig"

    /**
     * This is the same pipe character as `GoogleTrackEvent.ARTICLE_SEPARATOR`. Joining `a` and `b`
     * with it gives `a|b`.
     */
    const val ARTICLE_SEPARATOR = "|"

    const val ARTICLE_TEMPLATE = "article.template"

    const val ARTICLE_TYPE = "article.type"

    const val ARTICLE_VIDEO_COUNT = "article.video.count"

    const val ARTICLE_WORD_COUNT = "article.word.count"

    const val BAR = "BAR"

    const val BARCOMMERCE = "BARRONS BAR Commerce"

    const val BARRONS = "Barrons"

    const val BARRONS_ADDON = "BARRONS-ADDON"

    const val BARRONS_ANDROID = "Barrons Android"

    const val BARRONS_MAGAZINE = "Barrons Magazine"

    const val BARRONS_NEXT = "Barrons Next"

    const val BARRONS_ONLINE = "Barrons Online"

    const val BARRONS_SUB = "BARRONS-SUB"

    const val BASIC_QUOTE_PAGE = "Basic Quote Page"

    const val BOOKMARK_COUNT = "bookmark.count"

    /**
     * `BOOKMARK_DELETE` and `BOOKMARK_SAVE` hold `article.save` keys. `article.save.add` converts
     * to `article_save_add`, equal to `GoogleTrackEvent.ARTICLE_SAVE_ADD`.
     */
    const val BOOKMARK_DELETE = "article.save.remove"

    const val BOOKMARK_SAVE = "article.save.add"

    /**
     * `BOOK_MARK` and `BOOK_MARK_B` differ only in the case of the first letter. Only
     * `BOOK_MARK_B` matches `GoogleTrackEvent.BOOKMARK`.
     */
    const val BOOK_MARK = "bookmark"
    const val BOOK_MARK_B = "Bookmark"

    const val CAJ = "CAJ"

    const val CHECKOUT_PACKAGE = "checkout.package"

    const val CLICK_WIDGET = "widget.click"

    const val COLLECTION = "collection"

    const val COMMERCE_CAJ = "Commerce_CAJ"

    const val COMMERCE_EVENT = "commerce.event"

    /**
     * This region value and `EUROPE_GB_LONDON` already use underscores and contain no dots or
     * spaces, so converting them changes nothing.
     */
    const val CONTENT_REGION = "North_America_USA"

    const val CUSTOMER_RESOURCE = "CustomerResource"

    const val DEFAULT = "default"

    const val EUROPE_GB_LONDON = "Europe_GB_London"

    const val EXTENDED_HRS_OFF = "extendedhrs_off"

    const val EXTENDED_HRS_ON = "extendedhrs_on"

    const val FLYOUT_MENU = "flyout.menu"

    const val EXTERNAL_CLICK_TYPE = "external.click.type"

    const val FN = "FN"

    const val FNCOMMERCE = "FN Commerce"

    const val FNEMEA = "FN EMEA"

    const val FNUS = "FN US"

    const val FN_LONDON = "FN London"

    const val FN_LONDON_ANDROID = "FN London Android"

    const val FN_LONDON_ANDROID_PHONE = "FN London Android Phone"

    const val FN_LONDON_ANDROID_TABLET = "FN London Android Tablet"

    const val FOLLOW_ADD = "follow.add"

    const val FOLLOW_REMOVE = "follow.remove"

    const val FOLLOW_TOPIC = "follow.topic"

    const val FORM_NAME = "form.name"

    const val FREE = "free"

    const val FULL = "full"

    const val GLOBAL = "Global"

    const val GOOGLE = "google"

    const val INTERESTS = "interest"
    /**
     * This pattern takes two `%s` arguments. `String.format(INTERESTS_FORMATTER, INTERESTS,
     * "tech")` yields `interest-tech`.
     */
    const val INTERESTS_FORMATTER = "%s-%s"

    const val INTERESTS_I = "Interests"

    const val JOIN = "Join"

    const val LANDING = "Landing"

    /**
     * This holds the same text as `GoogleTrackEvent.ENUS`. The hyphen is neither a dot nor
     * whitespace, so conversion keeps it.
     */
    const val LANGUAGE_EN = "en-US"

    const val LOGIN = "Login"

    const val MAGAZINE = "magazine"

    /**
     * `MAGAZINEARCHIVE` and `MAGAZINE_ARCHIVE` hold different text despite their similar names.
     * Converting `Magazine Archive` gives `Magazine_Archive`, because the space counts as
     * whitespace.
     */
    const val MAGAZINEARCHIVE = "Magazine Archive"

    const val MAGAZINE_ARCHIVE = "magazine-archive"

    const val MAGAZINE_M = "Magazine"

    const val MARKETWATCH_ADDON = "MARKETWATCH-ADDON"

    const val MARKET_DATACENTER = "MARKETS DATACENTER"

    const val MARKET_SUPPORT = "marketing and support"

    const val MEMBER = "member"

    const val MWCOMMERCE = "MW Commerce"

    const val MW_ARTICLE_CLICK_EXIT = "mw.article.click.exit"

    const val MWUS = "MW US"

    const val MW_FLYOUTMENU_BUTTON = "MW_flyoutmenu_button"

    const val MW_LATESTNEWS_BUTTON = "MW_latestnews_button"

    /**
     * These button labels mix case and underscores and contain no dots or spaces, so
     * `formatterToUnderLine` would return each one unchanged.
     */
    const val MW_METER_ADDSUBBAR = "MW_meter_addsubBAR"

    const val MW_METER_TO_ADDONMW = "MW_meter_to_addonMW"

    const val MW_METER_TO_OFFERS_BUTTON = "MW_meter_to_offers_button"

    const val MW_MIDARTICLE_BUTTON = "MW_midarticle_button"

    const val MW_PAYWALL_ADDSUBBAR = "MW_paywall_addsubBAR"

    const val MW_PAYWALL_TO_ADDONMW = "MW_paywall_to_addonMW"

    const val MW_PAYWALL_TO_OFFERS_BUTTON = "MW_paywall_to_offers_button"

    const val MW_TOPSTORIES_BUTTON = "MW_topstories_button"

    const val NEWS = "News"

    const val NEXT = "Next"

    const val NEXT_n = "next"

    const val NONE = "None"

    const val NON_SUBSCRIBER = "nonsubscriber"

    const val OFFER_ID = "offer.id"

    /**
     * `OPEN_APP` and `OPENAPP` hold identical text, so either name produces the same string.
     */
    const val OPEN_APP = "App_open"

    const val OPENAPP = "App_open"

    const val ORDER_ID = "order.id"

    const val PACKAGE = "package"

    const val PAGE_ACCESS = "page.access"

    //Page Content Category
    const val PAGE_CONTENT_LANGUAGE = "page.content.language"

    /**
     * Converting these page content keys gives `page_content_region` and similar forms, the same
     * text as the matching `GoogleTrackEvent` constants.
     */
    const val PAGE_CONTENT_REGION = "page.content.region"

    const val PAGE_CONTENT_SOURCE = "page.content.source"

    const val PAGE_CONTENT_TYPE = "page.content.type"

    const val PAGE_CONTENT_TYPE_DETAIL = "page.content.type.detail"

    const val PAGE_DRIVER = "page.driver"

    /**
     * This pattern takes an integer. `String.format(PAGE_FORMAT, 2)` gives `Page 2`, while passing
     * a `String` throws `IllegalFormatConversionException`.
     */
    const val PAGE_FORMAT = "Page %d"

    const val PAGE_ID = "page.id"

    const val PAGE_NAME = "page.name"

    const val PAGE_SECTION = "page.section"

    const val PAGE_SITE = "page.site"

    const val PAGE_SITE_PRODUCT = "page.site.product"

    const val PAGE_STEP_ACTION = "page.action"

    const val PAGE_STEP_NAME = "page.step.name"

    const val PAGE_STEP_NUMBER = "page.step.number"

    const val PAGE_SUBSECTION = "page.subsection"

    const val PAID = "paid"

    const val PODCAST_CLICK = "podcast.fpb.click"

    /**
     * The slash is neither a dot nor whitespace, so `formatterToUnderLine` gives
     * `podcast_milestone1/4` and keeps the slash. The other milestones convert the same way.
     */
    const val PODCAST_MILESTONE_1 = "podcast.milestone1/4"

    const val PODCAST_MILESTONE_2 = "podcast.milestone2/4"

    const val PODCAST_MILESTONE_3 = "podcast.milestone3/4"

    const val PODCAST_MILESTONE_4 = "podcast.milestone4/4"

    const val PODCAST_PAUSE = "podcast.modal.pause"

    const val PODCAST_SKIP_BACKWARD = "podcast.modal.skip.backward"

    const val PODCAST_SKIP_FORWARD = "podcast.modal.skip.forward"

    const val PODCAST_STARTED = "podcast.content.started"

    const val PODCAST_STOP = "podcast.modal.stop"

    const val PODCAST_SWIPE_RIGHT = "podcast.fpb.swipe.right"

    /**
     * `PRECHECKOUT` has no hyphen but `PRE_CHECKOUT` does. Only the hyphenated one matches
     * `GoogleTrackEvent.PRE_CHECKOUT`.
     */
    const val PRECHECKOUT = "PreCheckout"

    const val PREVIEW = "preview"

    const val PRE_CHECKOUT = "Pre-Checkout"

    /**
     * This holds the same text as `GoogleTrackEvent.MW` and `GoogleTrackEvent.MW_CAJ`.
     */
    const val PRODUCT = "MW"

    const val QUOTE = "Quote"

    const val REGISTER = "Register"

    const val RESEARCHTOOLS = "ResearchTools"

    const val SCADD = "scAdd"

    /**
     * `SC_ADD` is defined from `SCADD`, and both are compile-time constants inlined at each use.
     * Editing `SCADD` therefore changes `SC_ADD` too, once callers are recompiled.
     */
    const val SC_ADD = SCADD

    const val SEARCH = "search"

    const val SEARCH_S = "Search"

    const val SEARCH_FROM = "search form"

    const val SEARCH_KEYWORDS = "search.keywords"

    const val SEARCH_PAGE = "search.page"

    /**
     * These three values differ: one uses a space, one a dot and one a hyphen. Only `search
     * results` and `search.results` become `search_results` after `formatterToUnderLine`.
     */
    const val SEARCH_RESULES = "search results"

    const val SEARCH_RESULTS = "search.results"

    const val SEARCH_RESULTS_EVENT = "search-results"

    const val SEARCH_SCREEN = "searchScreen"

    const val SEARCH_STATEMENT_TYPE = "search.statement.type"

    const val SECTION = "Section"

    /**
     * Only the spaces are whitespace here, so conversion gives
     * `select:_commerce:_All_Access_Digital` and keeps the colons.
     */
    const val SELECT_ALL_ACCESS_DIGITAL = "select: commerce: All Access Digital"

    const val SELECT_ALL_START_SHOP = "start: shop"

    const val SHARE_ACTION_LINK_NAME = "pev2"

    const val SHARE_ACTION_LINK_VALUE = "AMACTION:social.share"

    const val SHOP_PAGE = "shop page"

    const val SMALL_QUOTE = "quote"

    const val SOCIAL_SHARE = "social.share"

    const val SOCIAL_SHARE_TYPE = "social.share.type"

    const val SOURCE = "MarketWatch"

    const val STEP_NAME = "step.name"

    const val STEP_NUMBER = "step.number"

    const val SUBSCRIBER = "subscriber"

    const val SUMMARIES = "summaries"

    const val SUMMARIES_S = "Summaries"

    const val TAGSCREEN = "tagScreen"

    const val TERM = "term"

    const val TOPIC = "Topic"

    const val TOPICS = "Topics"

    /**
     * This is a prefix ending in a hyphen. `TOPIC_ + "markets"` gives `topic-markets`.
     */
    const val TOPIC_ = "topic-"

    const val TYPED = "typed"

    const val USER_EXP = "user.exp"

    const val USER_REF = "user.ref"

    const val USER_TAGS = "user.tags"

    const val USER_TYPE = "user.type"

    /**
     * This holds the same text as `GoogleTrackEvent.USERID_PREFIX`. `V2 + "123"` gives `V2-123`.
     */
    const val V2 = "V2-"

    const val VIRTUAL_STOCK_EXCHANGE = "virtual.stock.exchange"

    const val WATCHLIST = "watchlist"

    const val WATCHLIST_ADD = "watchlist.add"

    const val WATCHLIST_CAPITAL = "Watchlist"

    const val WATCHLIST_COUNT = "watchlist.count"

    const val WATCHLIST_CREATE = "watchlist.create"

    const val WATCHLIST_DELETE = "watchlist.delete"

    const val WATCHLIST_EDIT = "watchlist.edit"

    const val WATCHLIST_MOVER_WIDGET = "movers_widget"

    const val WATCHLIST_REMOVE = "watchlist.remove"

    const val WATCHLIST_TICKERS = "watchlist.tickers"

    const val WATCHLIST_TICKER_ADD = "watchlist.ticker.add"

    const val WATCHLIST_TICKER_DELETE = "watchlist.ticker.remove"

    /**
     * This prefix already ends in an underscore. `WATCHLIST_UNDERLINE + "add"` gives
     * `watchlist_add`.
     */
    const val WATCHLIST_UNDERLINE = "watchlist_"

    const val WATCH_LIST = "Watch List"

    const val QUOTE_BASIC = "quote_basic"

    /**
     * These labels mix spaced and camel-case forms. Converting `Product View` yields
     * `Product_View`, while `prodView` stays as it is.
     */
    const val PRODUCT_VIEW = "Product View"
    const val STEPVIEW = "Step View"
    const val PURCHASE = "Purchase"
    const val PRODVIEW = "prodView"
    const val QUOTE_COMPANY_NAME = "quote.company.name"
    const val QUOTE_TICKER = "quote.ticker"
    const val QUOTE_EXCHANGE = "quote.exchange"
    const val QUOTE_INSTRUMENT_TYPE = "quote.instrument.type"
    const val ROADBLOCK_SERVED = "Roadblockserved"
    const val PRODUCT_SELECTED = "Product Selected"

    const val PREVIOUS_SECTION = "previous.section"

    /**
     * This holds the same text as `GoogleTrackEvent.MW_ANDROID`.
     */
    const val PRODUCT_SITE = "MarketWatch Android"

    const val PRODUCTS= "products"

}
