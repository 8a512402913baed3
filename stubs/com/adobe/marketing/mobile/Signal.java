// Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry): only the members this project calls.
package com.adobe.marketing.mobile;

/**
 * The Signal extension: registering it does nothing here.
 */
public final class Signal {
    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
