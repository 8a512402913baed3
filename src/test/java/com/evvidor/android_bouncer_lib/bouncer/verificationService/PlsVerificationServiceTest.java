/*
 * Tests PlsVerificationService over FakePlsServer and a PlsReceiptManager on the Robolectric
 * application. Each test starts an upload and checks the request the fake captured. It answers
 * that request through the request's own parsing, or fails it, and then checks the statuses given
 * to the listener and the per-SKU cache. The registration tests also drive
 * PlsRegistrationBroadcastReceiver with a result Intent and watch for the local broadcast it
 * sends.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.os.LocaleListCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.evvidor.android_bouncer_lib.bouncer.FakePlsServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The newer bouncer generation's receipt verification: PLS answers mapped to verification
 * states, the cached entitlements, the grace period and the registration result.
 */
@RunWith(RobolectricTestRunner.class)
public class PlsVerificationServiceTest {

    private static final String SKU = "sku.monthly";
    private static final String RECEIPT = "{\"orderId\":\"GPA.7\",\"productId\":\"sku.monthly\",\"purchaseToken\":\"t-7\"}";

    private final Context context = RuntimeEnvironment.getApplication();
    private final PlsOptions options = new PlsOptions.Builder("https://pls.example", "app-1").build();
    private final FakePlsServer pls = new FakePlsServer();
    private final PlsVerificationService service = new PlsVerificationService(pls, new PlsReceiptManager(context), options);

    /**
     * Collects statuses and error messages in one list, in arrival order, so a test can check the
     * sequence of both kinds.
     */
    private static class Outcome implements ReceiptVerificationService.ReceiptVerificationListener {
        final List<Object> results = new ArrayList<>();

        @Override
        public void onVerificationResult(String sku, String receipt, PlsOptions plsOptions, VerificationStatus status) {
            results.add(status);
        }

        @Override
        public void onVerificationFailed(String errorMessage) {
            results.add(errorMessage);
        }
    }

    /** Passes an HTTP answer through the request's parsing and on to its listener, as Volley does. */
    private void answer(int httpStatus, JSONObject body) {
        // Takes the most recent request the fake captured; only verification requests are issued
        // in these tests.
        PlsVerificationService.PlsVerificationJsonObjectRequest request =
                (PlsVerificationService.PlsVerificationJsonObjectRequest) pls.last();
        // Running parseNetworkResponse means the service's own mapping of HTTP status and body is
        // tested before the result reaches the listener.
        Response<JSONObject> response = request.parseNetworkResponse(FakePlsServer.httpResponse(httpStatus, body.toString()));
        FakePlsServer.deliver(request, response.result);
    }

    /**
     * A successful upload body: under "data" it gives the receipt status, a server receipt id, an
     * expiry of 30, the products and two entitlements.
     */
    private static JSONObject uploadAnswer(String status) throws Exception {
        return new JSONObject().put("data", new JSONObject()
                .put("receipt_status", status)
                .put("receipt_id", "r-7")
                .put("receipt_status_expiry", 30)
                .put("products", new JSONArray(Arrays.asList(SKU)))
                .put("entitlements", new JSONArray(Arrays.asList("WSJ-DIGITAL", "WSJ-ARCHIVE"))));
    }

    @Test
    public void uploadedReceiptStatusAndEntitlementsAreCached() throws Exception {
        Outcome outcome = new Outcome();
        // A SKU with no cached result reports NONE.
        assertEquals(VerificationStatus.NONE, service.getVerificationStatus(SKU));

        service.uploadReceipt(context, LocaleListCompat.getDefault(), SKU, RECEIPT, "sso-1", outcome);
        // A plain upload is a POST to the host plus /p/mobile/receipt.
        assertEquals("https://pls.example/p/mobile/receipt", pls.last().getUrl());
        assertEquals(Request.Method.POST, pls.last().getMethod());
        answer(200, uploadAnswer("active"));

        // The "active" status is delivered as ACTIVE and cached together with the entitlements for
        // the SKU.
        assertEquals(Arrays.<Object>asList(VerificationStatus.ACTIVE), outcome.results);
        assertEquals(VerificationStatus.ACTIVE, service.getVerificationStatus(SKU));
        assertEquals(Arrays.asList("WSJ-DIGITAL", "WSJ-ARCHIVE"), service.getEntitlements(SKU));
    }

    @Test
    public void directRegisterStatusComesFromTheHttpCode() throws Exception {
        Outcome outcome = new Outcome();

        service.uploadReceiptWithIdToken(context, LocaleListCompat.getDefault(), SKU, RECEIPT, "sso-1", "id-token", outcome);
        assertTrue(pls.last().getUrl().endsWith("/direct-register"));
        // A 202 answer is reported as PENDING_VERIFICATION; the status comes from the HTTP code,
        // since the body holds only a message.
        answer(202, new JSONObject().put("message", "pending"));

        service.uploadReceiptWithIdToken(context, LocaleListCompat.getDefault(), SKU, RECEIPT, "sso-1", "id-token", outcome);
        // The second attempt's 200 answer puts products and entitlements under "message",
        // including an empty entitlement string, and is reported as DIRECT_REGISTER.
        answer(200, new JSONObject().put("message", new JSONObject()
                .put("products", new JSONArray(Arrays.asList(SKU)))
                .put("entitlements", new JSONArray(Arrays.asList("WSJ-DIGITAL", "")))));

        assertEquals(Arrays.<Object>asList(VerificationStatus.PENDING_VERIFICATION, VerificationStatus.DIRECT_REGISTER), outcome.results);
        // Stored with no expiry days, yet a direct-register result stays cached.
        assertEquals(VerificationStatus.DIRECT_REGISTER, service.getVerificationStatus(SKU));
    }

    @Test
    public void failedVerificationsGiveGraceThenUnknown() {
        Outcome outcome = new Outcome();
        // Four uploads, each failed by the fake: attempts 1 to 3 are cached as ACTIVE with the
        // attempt count, and attempt 4 is cached as UNKNOWN.
        for (int attempt = 1; attempt <= 4; attempt++) {
            service.uploadReceipt(context, LocaleListCompat.getDefault(), SKU, RECEIPT, "sso-1", outcome);
            pls.fail("timeout");
            // A new manager reads the stored result, so the check covers what was persisted, not
            // only the service's memory.
            PlsVerificationResult cached = new PlsReceiptManager(context).retrieveCachedReceiptResult(SKU);
            assertEquals(attempt, cached.gracePeriodAttempt);
            assertEquals(attempt <= 3 ? VerificationStatus.ACTIVE : VerificationStatus.UNKNOWN, cached.status);
            // With no server answer, the cached receipt id is the receipt's orderId, GPA.7, not a
            // server id.
            assertEquals("GPA.7", cached.receiptId);
        }
        assertEquals(4, outcome.results.size());
        // Every failure reaches the listener, and its message is passed through unchanged.
        assertEquals("timeout", outcome.results.get(0));
    }

    @Test
    public void completedRegistrationMarksTheReceiptRegisteredAndKeepsEntitlements() throws Exception {
        // The upload runs without a listener; only the cached result matters here.
        service.uploadReceipt(context, LocaleListCompat.getDefault(), SKU, RECEIPT, "sso-1", null);
        answer(200, uploadAnswer("active"));
        final List<Intent> events = new ArrayList<>();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
        // The receiver is registered before onReceive, so the broadcast it triggers is captured.
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(intent);
            }
        }, new IntentFilter(PlsRegistrationBroadcastReceiver.BOUNCER_REGISTER_EVENT));
        PlsRegistrationBroadcastReceiver receiver = new PlsRegistrationBroadcastReceiver.Builder(service).build();

        Intent result = new Intent()
                .putExtra(PlsRegisterActivity.KEY_EXTRA_PLS_REGISTER_RESULT_CODE, Activity.RESULT_OK)
                .putExtra(PlsRegisterActivity.KEY_EXTRA_RECEIPT_SKU, SKU)
                .putExtra(PlsRegisterActivity.KEY_EXTRA_PLS_ONE_ID_TOKEN, "one-id");
        receiver.onReceive(context, result);
        // LocalBroadcastManager delivers through the main looper, so the queued broadcast only
        // arrives once the looper is idled.
        ShadowLooper.idleMainLooper();

        assertEquals(VerificationStatus.REGISTERED, service.getVerificationStatus(SKU));
        // The entitlements cached by the earlier upload survive the change to REGISTERED.
        assertEquals(Arrays.asList("WSJ-DIGITAL", "WSJ-ARCHIVE"), service.getEntitlements(SKU));
        assertEquals(1, events.size());
        assertEquals(Activity.RESULT_OK, events.get(0).getIntExtra(PlsRegistrationBroadcastReceiver.KEY_EXTRA_BOUNCER_REGISTER_RESULT_CODE, 0));
        // The one-id token from the registration result is forwarded in the bouncer's own event.
        assertEquals("one-id", events.get(0).getStringExtra(PlsRegisterActivity.KEY_EXTRA_PLS_ONE_ID_TOKEN));
    }

    @Test
    public void canceledRegistrationLeavesTheStatus() throws Exception {
        service.uploadReceipt(context, LocaleListCompat.getDefault(), SKU, RECEIPT, "sso-1", null);
        answer(200, uploadAnswer("active"));
        PlsRegistrationBroadcastReceiver receiver = new PlsRegistrationBroadcastReceiver.Builder(service).build();

        // The intent carries no result code, and the cached ACTIVE status is left as it was.
        receiver.onReceive(context, new Intent().putExtra(PlsRegisterActivity.KEY_EXTRA_RECEIPT_SKU, SKU));

        assertEquals(VerificationStatus.ACTIVE, service.getVerificationStatus(SKU));
        // Nothing was cached for another SKU, so its lookup is null.
        assertNull(new PlsReceiptManager(context).retrieveCachedReceiptResult("other.sku"));
    }
}
