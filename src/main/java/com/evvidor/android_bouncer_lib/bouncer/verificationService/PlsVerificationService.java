/*
 * Verifies purchase receipts against a remote service over HTTP with Volley and keeps the latest
 * outcome for each SKU in a local cache through PlsReceiptManager. An upload builds a JSON body
 * with PlsRequestFormatter and posts it with PlsVerificationJsonObjectRequest. Both success and
 * error callbacks go to a ReceiptVerificationReceiver bound to that SKU and receipt. The request
 * class tags each parsed body with its URL, and direct-register calls also get a status derived
 * from the HTTP code, so the receiver knows which response shape to read. A successful parse
 * replaces the cached result, a failure advances a grace-period counter instead, and the query
 * methods answer from the cache alone.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.content.Context;

import androidx.core.os.LocaleListCompat;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody.PlsRequestFormatter;

import evvidor.com.logflume.Flume;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlsVerificationService implements ReceiptVerificationService {

    /**
     * These are the JSON keys read from the service response. In the upload reply most of them sit
     * under the data object, while direct-register replies carry products and entitlements under
     * message.
     */
    private static final String KEY_PLS_SAVE_RESPONSE_DATA = "data";
    private static final String KEY_PLS_SAVE_RESPONSE_RECEIPT_ID = "receipt_id";
    private static final String KEY_PLS_SAVE_RESPONSE_RECEIPT_STATUS = "receipt_status";
    private static final String KEY_PLS_SAVE_RESPONSE_RECEIPT_STATUS_EXPIRY = "receipt_status_expiry";
    private static final String KEY_PLS_SAVE_RESPONSE_PRODUCTS = "products";
    private static final String KEY_PLS_SAVE_RESPONSE_ENTITLEMENTS = "entitlements";
    private static final String KEY_PLS_SAVE_RESPONSE_SKU = "sku";
    private static final String KEY_PLS_SAVE_RESPONSE_MESSAGE = "message";

    /**
     * The server does not send hostUrl. parseNetworkResponse adds it with the request URL, and
     * both the request and the receiver look for the direct-register substring to tell the two
     * endpoints apart.
     */
    private static final String KEY_PLS_HOST_URL = "hostUrl";
    private static final String KEY_PLS_DIRECT_REGISTER_HOST = "direct-register";
    private static final String KEY_PLS_SKU = "sku";


    /**
     * Every request this service sends shares these. The cache manager is also handed to each
     * receiver, which writes results back into it.
     */
    private final RequestQueue volleyRequestQueue;
    private final PlsReceiptManager plsReceiptManager;
    private final PlsOptions plsOptions;

    private static final String TAG = PlsVerificationService.class.getSimpleName();

    /**
     * Outside callers build through the nested Builder, which creates the queue and cache manager
     * from an application context.
     */
    PlsVerificationService(RequestQueue volleyRequestQueue, PlsReceiptManager plsReceiptManager, PlsOptions plsOptions) {
        this.volleyRequestQueue = volleyRequestQueue;
        this.plsReceiptManager = plsReceiptManager;
        this.plsOptions = plsOptions;
    }

    private void checkReceiptVerification(Context context, LocaleListCompat localeList,
                                          String sku, String receipt, String ssoId,
                                          ReceiptVerificationService.ReceiptVerificationListener listener) {
        // It re-uploads only when a cached result exists and its status is anything other than
        // REGISTERED. With no cache entry nothing is sent.
        PlsVerificationResult result = plsReceiptManager.retrieveCachedReceiptResult(sku);

        if (result != null && !result.status.equals(VerificationStatus.REGISTERED)) {
            Flume.d(TAG, "Receipt result retrieved from cache, replaying onReceivePlsReceipt callback");
            uploadReceipt(context, localeList, sku, receipt, ssoId, listener);
        }
    }

    @Override
    public void uploadReceipt(Context context,
                              LocaleListCompat localeList,
                              String sku,
                              String receipt,
                              String ssoId,
                              ReceiptVerificationListener listener) {

        // Sending is asynchronous. The method returns once the request is queued, and the listener
        // is called later from the receiver's onResponse or onErrorResponse.
        JSONObject jsonObject = PlsRequestFormatter.plsRequestBodyJSONFromGson(
                PlsRequestFormatter.generatePlsRequestBody(receipt, ssoId, plsOptions, sku));

        // One receiver per request serves as both the success and the error listener, so either
        // outcome updates the cache for this SKU.
        ReceiptVerificationReceiver receiptVerificationReceiver = new ReceiptVerificationReceiver(plsReceiptManager, sku, receipt, plsOptions, listener);

        PlsVerificationJsonObjectRequest request = new PlsVerificationJsonObjectRequest(JsonObjectRequest.Method.POST,
                PlsRequestFormatter.buildSaveReceiptUrl(plsOptions),
                jsonObject,
                receiptVerificationReceiver,
                receiptVerificationReceiver);

        volleyRequestQueue.add(request);
    }

    @Override
    public void uploadReceiptWithIdToken(Context context,
                                         LocaleListCompat localeList,
                                         String sku,
                                         String receipt,
                                         String ssoId,
                                         String idToken,
                                         ReceiptVerificationService.ReceiptVerificationListener listener) {
        // This follows the same flow as uploadReceipt but uses the direct-register body and URL.
        // The URL is what makes the request class treat the reply as a direct-register response.
        JSONObject jsonObject = PlsRequestFormatter.plsDirectRegisterRequestBodyJSONFromGson(
                PlsRequestFormatter.generatePlsDirectRegisterRequestBody(true, idToken, receipt, plsOptions, sku));

        ReceiptVerificationReceiver receiptVerificationReceiver = new ReceiptVerificationReceiver(plsReceiptManager, sku, receipt, plsOptions, listener);

        PlsVerificationJsonObjectRequest request = new PlsVerificationJsonObjectRequest(JsonObjectRequest.Method.POST,
                PlsRequestFormatter.buildDirectRegisterUrl(plsOptions),
                jsonObject,
                receiptVerificationReceiver,
                receiptVerificationReceiver);

        volleyRequestQueue.add(request);
    }


    @Override
    public VerificationStatus getVerificationStatus(String sku) {
        // The answer comes from the cache with no network call. NONE marks a SKU with no cached
        // entry, which differs from UNKNOWN, a status the cache can hold after repeated failures.
        PlsVerificationResult result = plsReceiptManager.retrieveCachedReceiptResult(sku);
        if (result == null) {
            return VerificationStatus.NONE;
        } else {
            return result.status;
        }
    }

    @Override
    public ArrayList<String> getEntitlements(String sku) {
        // With no cache entry an empty list is returned rather than null.
        PlsVerificationResult result = plsReceiptManager.retrieveCachedReceiptResult(sku);
        if (result == null) {
            return new ArrayList<>();
        } else {
            return result.entitlements;
        }
    }

    @Override
    public void updateVerificationStatus(String sku,
                                         VerificationStatus verificationStatus) {
        // It does nothing when the SKU has no cached entry. Otherwise it rebuilds the result with
        // the new status plus the old receipt, id, expiry, attempt count and entitlements, then
        // overwrites the cache entry.
        PlsVerificationResult oldResult = plsReceiptManager.retrieveCachedReceiptResult(sku);
        if (oldResult == null) {
            return;
        }

        PlsVerificationResult newResult =
                new PlsVerificationResult.Builder()
                        .setExpiryDate(oldResult.expiryDate)
                        .setGracePeriodAttempt(oldResult.gracePeriodAttempt)
                        .setReceipt(oldResult.receipt)
                        .setReceiptId(oldResult.receiptId)
                        .setStatus(verificationStatus)
                        .setEntitlements(oldResult.entitlements)
                        .build();

        plsReceiptManager.saveReceiptToCache(sku, newResult);
    }

    /**
     * A per-request callback pair. It remembers the SKU and receipt of one upload, turns the
     * parsed JSON into a PlsVerificationResult, writes it to the cache and then notifies the
     * listener if one was given.
     */
    static final class ReceiptVerificationReceiver implements Response.Listener<JSONObject>, Response.ErrorListener {
        private PlsReceiptManager plsReceiptManager;
        private String sku;
        private String receipt;
        private PlsOptions plsOptions;
        private final ReceiptVerificationService.ReceiptVerificationListener listener;

        ReceiptVerificationReceiver(PlsReceiptManager plsReceiptManager,
                                    String sku,
                                    String receipt,
                                    PlsOptions plsOptions,
                                    ReceiptVerificationService.ReceiptVerificationListener listener) {
            this.plsReceiptManager = plsReceiptManager;
            this.sku = sku;
            this.receipt = receipt;
            this.plsOptions = plsOptions;
            this.listener = listener;
        }

        @Override
        public void onResponse(JSONObject response) {
            try {
                Flume.d(TAG, "Volley response from PLS successful.");
                PlsVerificationResult result = null;
                VerificationStatus status = null;
                String receiptId = null;
                int expiryDate = 0;
                ArrayList<String> products;
                ArrayList<String> entitlements;

                // The branch depends on the hostUrl that parseNetworkResponse appended. A body
                // without that key throws JSONException and is handled as a failure below.
                if (response.get(KEY_PLS_HOST_URL).toString().contains(KEY_PLS_DIRECT_REGISTER_HOST)) {
                    // Here receipt_status is the enum name written by parseNetworkResponse from
                    // the HTTP code, so determine maps it straight back; for example, a 202 reply
                    // gives PENDING_VERIFICATION.
                    status = VerificationStatus.determine(response.getString(KEY_PLS_SAVE_RESPONSE_RECEIPT_STATUS));
                    products = new ArrayList<>();
                    entitlements = new ArrayList<>();

                    // Only a DIRECT_REGISTER status reads the message object. Any other status
                    // caches empty product and entitlement lists.
                    if (status.equals(VerificationStatus.DIRECT_REGISTER)) {
                        JSONObject messageJson = response.getJSONObject(KEY_PLS_SAVE_RESPONSE_MESSAGE);
                        products = jsonArrayToArrayList(messageJson.getJSONArray(KEY_PLS_SAVE_RESPONSE_PRODUCTS));
                        entitlements = jsonArrayToArrayList(messageJson.getJSONArray(KEY_PLS_SAVE_RESPONSE_ENTITLEMENTS));
                    }
                    // No receipt id or expiry is read on this path, so the cached result keeps the
                    // Builder defaults of an empty id and expiry 0, and the grace counter restarts
                    // at 0.
                    result =
                            new PlsVerificationResult.Builder()
                                    .setReceipt(receipt)
                                    .setStatus(status)
                                    .setGracePeriodAttempt(PlsVerificationResult.GRACE_PERIOD_STARTING_ATTEMPT)
                                    .setProducts(products)
                                    .setEntitlements(entitlements)
                                    .build();

                    // The result is cached before the listener is called, so a listener that
                    // queries the service already sees the new status.
                    plsReceiptManager.saveReceiptToCache(sku, result);
                    if(null != listener) {
                        listener.onVerificationResult(sku, receipt, plsOptions, result.status);
                    }


                } else {
                    // Every field here is required. A missing data object, key or array throws
                    // JSONException and sends the whole response down the failure path, and
                    // nothing from it is cached.
                    receiptId = response.getJSONObject(KEY_PLS_SAVE_RESPONSE_DATA).getString(KEY_PLS_SAVE_RESPONSE_RECEIPT_ID);

                    expiryDate = response.getJSONObject(KEY_PLS_SAVE_RESPONSE_DATA).getInt(KEY_PLS_SAVE_RESPONSE_RECEIPT_STATUS_EXPIRY);
                    status = VerificationStatus.determine(response.getJSONObject(KEY_PLS_SAVE_RESPONSE_DATA).getString(KEY_PLS_SAVE_RESPONSE_RECEIPT_STATUS));
                    products = jsonArrayToArrayList(response.getJSONObject(KEY_PLS_SAVE_RESPONSE_DATA).getJSONArray(KEY_PLS_SAVE_RESPONSE_PRODUCTS));
                    entitlements = jsonArrayToArrayList(response.getJSONObject(KEY_PLS_SAVE_RESPONSE_DATA).getJSONArray(KEY_PLS_SAVE_RESPONSE_ENTITLEMENTS));

                    result =
                            new PlsVerificationResult.Builder()
                                    .setReceipt(receipt)
                                    .setReceiptId(receiptId)
                                    .setStatus(status)
                                    .setExpiryDate(expiryDate)
                                    .setProducts(products)
                                    .setEntitlements(entitlements)
                                    .setGracePeriodAttempt(PlsVerificationResult.GRACE_PERIOD_STARTING_ATTEMPT)
                                    .build();

                    plsReceiptManager.saveReceiptToCache(sku, result);
                    if(null != listener) {
                        listener.onVerificationResult(sku, result.receipt, plsOptions, result.status);
                    }

                }
            } catch (JSONException e) {
                // A reply that parsed as JSON but lacks the expected fields is treated like a
                // network error: the grace period advances and the listener receives the exception
                // message.
                Flume.e(TAG, "Parsing VerificationStatus failed: " + e.getMessage());
                applyGracePeriod(sku, receipt);
                if(null != listener) {
                    listener.onVerificationFailed(e.getMessage());
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // Any Volley failure lands here, including the ParseError that parseNetworkResponse
            // returns for an undecodable body.
            Flume.e(TAG, "Volley error message: " + error.getMessage());
            applyGracePeriod(sku, receipt);
            if(null != listener) {
                listener.onVerificationFailed(error.getMessage());
            }
        }

        /**
         * Each element is read as a string. If reading one fails, the loop stops and the list
         * gathered so far is returned, so the result can be shorter than the array.
         */
        private ArrayList<String> jsonArrayToArrayList(JSONArray jsonArray) {
            ArrayList<String> list = new ArrayList<>();
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(jsonArray.getString(i));
                }
            } catch (JSONException e) {
                Flume.d(TAG, "Error converting JSONArray to ArrayList. \n" + e.getMessage());
            }
            return list;
        }

        // Caches a provisional result after a failed verification; past the maximum attempts the status becomes UNKNOWN.
        void applyGracePeriod(String sku, String receipt) {
            // Trace: with no cache entry the count becomes 1 and the status ACTIVE. A cached count
            // of 1 becomes 2 and keeps its status. A cached count of 3 becomes 4, which exceeds
            // the maximum of 3, so the status becomes UNKNOWN.
            PlsVerificationResult oldResult = plsReceiptManager.retrieveCachedReceiptResult(sku);
            int gracePeriodAttempt = PlsVerificationResult.GRACE_PERIOD_STARTING_ATTEMPT + 1;

            if (oldResult != null) {
                gracePeriodAttempt = oldResult.gracePeriodAttempt + 1;
                // The incremented count is written onto the retrieved object as well as into the
                // new result saved below, so both agree.
                oldResult.gracePeriodAttempt = gracePeriodAttempt;
            }

            PlsVerificationResult newResult;

            if (oldResult == null) {
                Flume.d(TAG, "No record of this purchase in the cache. The purchase has never previously been uploaded to PLS for verification. " +
                        "Starting first grace period for: " + sku);

                // With no cache entry the receipt id comes from the formatter, which derives it
                // from the receipt string rather than from a server reply.
                String receiptId = PlsRequestFormatter.getReceiptId(receipt);
                newResult =
                        new PlsVerificationResult.Builder()
                                .setReceipt(receipt)
                                .setReceiptId(receiptId)
                                .setStatus(VerificationStatus.ACTIVE)
                                .setExpiryDate(PlsVerificationResult.GRACE_PERIOD_DURATION_DAYS)
                                .setGracePeriodAttempt(gracePeriodAttempt)
                                .build();

            } else if (gracePeriodAttempt > PlsVerificationResult.GRACE_PERIOD_MAX_ATTEMPTS) {
                Flume.e(TAG, "Maximum number of grace attempts reached. Unable to connect to PLS to verify status. Unknown receipt status for: " + sku);

                // Past the maximum, the counter keeps rising on each further failure and the
                // status stays UNKNOWN.
                newResult =
                        new PlsVerificationResult.Builder()
                                .setReceipt(oldResult.receipt)
                                .setReceiptId(oldResult.receiptId)
                                .setStatus(VerificationStatus.UNKNOWN)
                                .setExpiryDate(PlsVerificationResult.GRACE_PERIOD_DURATION_DAYS)
                                .setGracePeriodAttempt(gracePeriodAttempt)
                                .build();
            } else {
                Flume.d(TAG, "There is a record of this purchase in the cache. Incrementing grace attempt for: " + sku);

                // Each grace-period branch stores GRACE_PERIOD_DURATION_DAYS as expiryDate,
                // whatever the old expiry was.
                newResult =
                        new PlsVerificationResult.Builder()
                                .setReceipt(oldResult.receipt)
                                .setReceiptId(oldResult.receiptId)
                                .setStatus(oldResult.status)
                                .setExpiryDate(PlsVerificationResult.GRACE_PERIOD_DURATION_DAYS)
                                .setGracePeriodAttempt(gracePeriodAttempt)
                                .build();
            }
            // In all three branches the new result replaces the cache entry for the SKU.
            plsReceiptManager.saveReceiptToCache(sku, newResult);
        }
    }

    /**
     * Inputs are checked in the constructor, so build() never sees a null context or null options.
     * Each build() call creates its own Volley queue and PlsReceiptManager.
     */
    public static final class Builder {
        private Context applicationContext;
        private PlsOptions plsOptions;

        public Builder(Context context,
                       PlsOptions plsOptions) throws IllegalArgumentException {
            if (context == null) {
                throw new IllegalArgumentException("Context is null");
            }

            if (plsOptions == null) {
                throw new IllegalArgumentException("Valid PlsOptions are required");
            }

            // The application context is kept instead of the one passed in, so the queue and cache
            // manager do not retain a short-lived context such as an activity.
            this.applicationContext = context.getApplicationContext();
            this.plsOptions = plsOptions;
        }

        public PlsVerificationService build() {
            RequestQueue volleyRequestQueue = Volley.newRequestQueue(applicationContext);
            PlsReceiptManager plsReceiptManager = new PlsReceiptManager(applicationContext);
            return new PlsVerificationService(volleyRequestQueue, plsReceiptManager, plsOptions);
        }
    }

   /**
    * This is an inner, non-static class, so each instance needs an enclosing
    * PlsVerificationService. requestType is fixed once, in the constructor, from the URL.
    */
   public class PlsVerificationJsonObjectRequest extends JsonObjectRequest {

        public REQUEST_TYPE requestType = REQUEST_TYPE.NONE;

        public PlsVerificationJsonObjectRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            super(method, url, jsonRequest, listener, errorListener);

            // A null URL, or any URL without the direct-register substring, is treated as a
            // receipt upload, so NONE never outlasts construction.
            if (url != null && url.contains(KEY_PLS_DIRECT_REGISTER_HOST)) {
                requestType = REQUEST_TYPE.DIRECT_REGISTER;
            } else {
                requestType = REQUEST_TYPE.UPLOAD_RECEIPT;
            }
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            try {
                int statusCode = response.statusCode;
                // The body is decoded with the charset named in the response headers, or UTF-8 if
                // none is named, and then parsed. Invalid JSON becomes a ParseError and reaches
                // onErrorResponse.
                String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                JSONObject jsonObject = new JSONObject(jsonString);

                // Direct-register responses carry their status in the HTTP code, so it is added to the body here.
                if (requestType == REQUEST_TYPE.DIRECT_REGISTER) {
                    VerificationStatus status = VerificationStatus.UNKNOWN;

                    // HTTP 200 maps to DIRECT_REGISTER and 202 to PENDING_VERIFICATION. Any other
                    // code that reaches this parser leaves UNKNOWN.
                    switch (statusCode) {
                        case HttpURLConnection.HTTP_OK:
                            status = VerificationStatus.DIRECT_REGISTER;
                            break;

                        case HttpURLConnection.HTTP_ACCEPTED:
                            status = VerificationStatus.PENDING_VERIFICATION;
                            break;

                        default:
                            break;
                    }

                    jsonObject.put(KEY_PLS_SAVE_RESPONSE_RECEIPT_STATUS, status.name());
                }

                // The URL is added for both request types, and onResponse reads this key to choose
                // how to parse the body.
                jsonObject.put(KEY_PLS_HOST_URL, getUrl());

                return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException | JSONException e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    /**
     * PlsVerificationJsonObjectRequest sets this from its URL. NONE is only the field's value
     * before the constructor body runs.
     */
    enum REQUEST_TYPE {
        UPLOAD_RECEIPT, DIRECT_REGISTER, NONE;
    }
}
