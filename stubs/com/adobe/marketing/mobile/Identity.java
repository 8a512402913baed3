// Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry): only the members this project calls.
package com.adobe.marketing.mobile;

/**
 * The Identity extension: registering it does nothing here.
 */
public final class Identity {
    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
