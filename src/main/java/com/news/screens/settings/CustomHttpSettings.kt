package com.news.screens.settings

interface CustomHttpSettings {
    /**
     * GET or SET custom HTTP headers.
     */
    var headers: Map<String, Header>

    /**
     * On read, the key also becomes this header's map key.
     */
    class Header(val key: String, val value: String?, val enabled: Boolean)
}
