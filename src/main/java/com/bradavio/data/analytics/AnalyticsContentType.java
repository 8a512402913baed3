/*
 * Analytics content categories, each tied to the label text that toString returns in place of the
 * constant's own name.
 */
package com.bradavio.data.analytics;

public enum AnalyticsContentType {

    ARTICLE("Article"),
    RESEARCH_TOOLS("ResearchTools"),
    SUMMARIES("Summaries"),
    CUSTOMER_RESOURCE("CustomerResource"),
    FN_US("North_American_USA"),
    FN_EMEA("FN EMEA");

    private final String name;

    AnalyticsContentType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
