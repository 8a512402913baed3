/*
 * Base ad-unit fields; GoogleAdUtils maps size to an AdSize.
 */
package com.news.screens.ads.adunits;

import java.io.Serializable;

public class AdUnit implements Serializable {

    public String name;
    public String size;

}
