/*
 * Link addition that FNTextStyleHelper recognises by its class and turns into a web-view,
 * deep-link or plain link span.
 */
package com.bradavio.additions;

import com.news.screens.models.LinkAddition;

import java.io.Serializable;

public class FnLinkAddition extends LinkAddition implements Serializable {

    public static final String TYPE = "link";

    public FnLinkAddition() {
        super();
    }

    /**
     * Sets the type and range only; the link value and target keep whatever the base class
     * defaults them to.
     */
    public FnLinkAddition(String type, int rangeStart, int rangeLength) {
        super();
        setType(type);
        setRangeStart(rangeStart);
        setRangeLength(rangeLength);
    }

}
