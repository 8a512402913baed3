// Stand-in for the Amazon Publisher Services (APS) SDK (not served by any registry): only the members this project calls.
package com.amazon.aps.ads.model;

public enum ApsAdNetwork {
    GOOGLE_AD_MANAGER,
    OTHER
}
