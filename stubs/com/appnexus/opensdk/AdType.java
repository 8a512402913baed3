// Stand-in for the AppNexus/Xandr SDK (not served by any registry): only the members this project calls.
package com.appnexus.opensdk;

public enum AdType {
    UNKNOWN,
    BANNER,
    VIDEO,
    NATIVE
}
