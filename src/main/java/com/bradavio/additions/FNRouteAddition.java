/*
 * Route link addition carrying a theater id and a screen id, which FNTextStyleHelper turns into a
 * click that opens that screen.
 */
package com.bradavio.additions;

import com.news.screens.models.LinkAddition;
import com.news.screens.repository.typeadapter.Verifiable;

import java.io.Serializable;

public class FNRouteAddition extends LinkAddition implements Serializable, Verifiable {

    public String theaterId;
    public String screenId;
    public static final String TYPE = "route";

}
