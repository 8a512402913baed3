/*
 * Maps each targeting entry to the key sent in Ad Manager requests. Only the key strings reach a
 * request, not the entry names.
 */
package com.evvidor.advertisement.data.model

/**
 * Custom targeting keys of the Ad Manager requests.
 */
enum class DJAdCustomTargetingParameter(val key: String) {
    VXID("vx"),
    PPID("ppid"),
    ARTICLE_ID("aid"),
    ARTICLE_TYPE("type"),
    SECTION("section"),
    KEYWORDS("kw"),
    TAXONOMY("tax"),
    AD_LOCATION("pos"),
    DEVICE("device"),
    APP_VERSION("appver"),
    USER_TYPE("usertype"),
    PAGE_VIEWS("pv"),
    CATEGORIES("cscat"),
    ATS("ats"),
}
