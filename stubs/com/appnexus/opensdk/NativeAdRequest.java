// Stand-in for the AppNexus/Xandr SDK (not served by any registry): only the members this project calls.
package com.appnexus.opensdk;

import android.util.Pair;
import java.util.ArrayList;

public class NativeAdRequest {
    private final ArrayList<Pair<String, String>> customKeywords = new ArrayList<>();

    public void addCustomKeywords(String key, String value) {
        customKeywords.add(new Pair<>(key, value));
    }

    public ArrayList<Pair<String, String>> getCustomKeywords() {
        return customKeywords;
    }
}
