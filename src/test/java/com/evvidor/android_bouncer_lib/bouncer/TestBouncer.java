/*
 * Wires an AbsBouncer to a FakeStoreDelegate and a FakePlsServer so a test can report store
 * purchases and answer PLS requests in-process. The constructor passes PLS options with a fixed
 * host, app id and language, then points the PLS service at the fake server. The store field is
 * filled in when createBillingDelegate runs.
 */
package com.evvidor.android_bouncer_lib.bouncer;

import android.content.Context;

import com.evvidor.android_bouncer_lib.bouncer.billingDelegates.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.billingDelegates.FakeStoreDelegate;

import java.util.List;

/**
 * A bouncer over a store the test drives and a PLS server the test answers.
 */
public class TestBouncer extends AbsBouncer {

    public static final String PLS_HOST = "https://pls.example";

    public FakeStoreDelegate store;
    public final FakePlsServer pls = new FakePlsServer();

    public TestBouncer(Context context, List<String> skus) {
        super(context, skus, new PlsOptions.PlsOptionBuilder().setPlsHost(PLS_HOST).setPlsAppId("app-1")
                .setPlsRegisterLanguageCode("en").build());
        // Set after the super constructor, so PLS requests made from here on are captured by the
        // fake server for the test to answer.
        plsService.volleyRequestQueue = pls;
    }

    @Override
    protected BillingDelegate createBillingDelegate(Context applicationContext, List<String> productSkuList,
                                                    BillingDelegate.StoreListener storeListener) {
        store = new FakeStoreDelegate(applicationContext, productSkuList, storeListener);
        return store;
    }

    /**
     * Builds a minimal receipt JSON by string concatenation; for example, receipt("o-1", "sku.a")
     * yields orderId o-1, productId sku.a, purchaseToken token-o-1 and acknowledged true.
     */
    public static String receipt(String orderId, String sku) {
        return "{\"orderId\":\"" + orderId + "\",\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + orderId
                + "\",\"acknowledged\":true}";
    }
}
