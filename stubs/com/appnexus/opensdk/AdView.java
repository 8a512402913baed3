// Stand-in for the AppNexus/Xandr SDK (not served by any registry): only the members this project calls.
// It loads no ads: it keeps the keywords, listener and response info it is given.
package com.appnexus.opensdk;

import android.content.Context;
import android.util.Pair;
import android.widget.FrameLayout;
import java.util.ArrayList;

public class AdView extends FrameLayout {
    private final ArrayList<Pair<String, String>> customKeywords = new ArrayList<>();
    private AdListener adListener;
    private ANAdResponseInfo adResponseInfo;
    private int creativeHeight;

    public AdView(Context context) {
        super(context);
    }

    public void addCustomKeywords(String key, String value) {
        customKeywords.add(new Pair<>(key, value));
    }

    public ArrayList<Pair<String, String>> getCustomKeywords() {
        return customKeywords;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public ANAdResponseInfo getAdResponseInfo() {
        return adResponseInfo;
    }

    public void setAdResponseInfo(ANAdResponseInfo info) {
        this.adResponseInfo = info;
    }

    public int getCreativeHeight() {
        return creativeHeight;
    }

    public void setCreativeHeight(int height) {
        this.creativeHeight = height;
    }
}
