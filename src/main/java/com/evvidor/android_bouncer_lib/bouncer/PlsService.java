package com.evvidor.android_bouncer_lib.bouncer;

import android.content.Context;
import android.content.Intent;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.evvidor.android_bouncer_lib.bouncer.plsModels.ReceiptResult;
import com.evvidor.android_bouncer_lib.bouncer.plsModels.ReceiptStatus;
import com.evvidor.android_bouncer_lib.bouncer.requestBody.PlsRequestBody;

import evvidor.com.logflume.Flume;

import org.json.JSONException;
import org.json.JSONObject;

public class PlsService {

    private static final String TAG = "PlsService";

    private static final String KEY_PLS_SAVE_RESPONSE_DATA = "data";
    private static final String KEY_PLS_SAVE_RESPONSE_RECEIPT_ID = "receipt_id";
    private static final String KEY_PLS_SAVE_RESPONSE_RECEIPT_STATUS = "receipt_status";
    private static final String KEY_PLS_SAVE_RESPONSE_RECEIPT_STATUS_EXPIRY = "receipt_status_expiry";

    private Context applicationContext;
    private PlsRequestFormatter plsRequestFormatter;
    RequestQueue volleyRequestQueue;

    PlsService(Context applicationContext, PlsRequestFormatter plsRequestFormatter) {
        this.applicationContext = applicationContext;
        this.volleyRequestQueue = Volley.newRequestQueue(applicationContext);
        this.plsRequestFormatter = plsRequestFormatter;
    }

    /**
     * Uploads a receipt to PLS for registration and subsequent status evaluation.
     * @param context application context
     * @param receiptSku the unique identifier for this purchase as used by the billing helper service
     * @param jsonReceipt The receipt as a JSON string.
     * @param shouldShowRegistration If the registration view should be shown in context
     * @param responseListener The result listener for the external to consume
     */
    void uploadReceiptAndRegister(Context context,
                                  final String receiptSku,
                                  final String jsonReceipt,
                                  final boolean shouldShowRegistration,
                                  Bouncer.ReceiptResultListener responseListener) {
        //check cache for result
        ReceiptResult cachedReceiptResult = ReceiptManager.retrieveCachedReceiptResult(context, receiptSku);
        if (cachedReceiptResult != null) {
            //check for replay results
            Flume.d(TAG, "Receipt result retrieved from cache");
            ReceiptManager.replayCachedResults(receiptSku, cachedReceiptResult, new BouncerReceiptResultListener(context, false, shouldShowRegistration, responseListener));
        } else {
            uploadReceipt(receiptSku, jsonReceipt, new BouncerReceiptResultListener(context, true, shouldShowRegistration, responseListener));
        }
    }

    /**
     * Uploads a receipt to PLS for registration and subsequent status evaluation.
     * @param receiptSku the unique identifier for this purchase as used by the billing helper service
     * @param jsonReceipt The receipt as a JSON string.
     */
    void uploadReceipt(String receiptSku, final String jsonReceipt, final Bouncer.ReceiptResultListener receiptResultListener) {

        PlsRequestBody mPlsRequestBody = plsRequestFormatter.generatePlsRequestBody(jsonReceipt);

        JSONObject body = plsRequestFormatter.plsRequestBodyJSONFromGson(mPlsRequestBody);
        final String saveReceiptUrl = plsRequestFormatter.buildSaveReceiptUrl();

        // Post the receipt to PLS and read the receipt status from the JSON response.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                saveReceiptUrl,
                body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Flume.d(TAG, "Volley response successful.");

                            String serverStatus = response.getJSONObject(KEY_PLS_SAVE_RESPONSE_DATA).getString(KEY_PLS_SAVE_RESPONSE_RECEIPT_STATUS);
                            ReceiptStatus status = ReceiptStatus.determine(serverStatus);
                            String receiptId = response.getJSONObject(KEY_PLS_SAVE_RESPONSE_DATA).getString(KEY_PLS_SAVE_RESPONSE_RECEIPT_ID);
                            int expiryDays = response.getJSONObject(KEY_PLS_SAVE_RESPONSE_DATA).getInt(KEY_PLS_SAVE_RESPONSE_RECEIPT_STATUS_EXPIRY);

                            ReceiptResult successResult = new ReceiptResult(jsonReceipt, receiptId, status, expiryDays, 0);
                            receiptResultListener.onGetResultStatus(receiptSku, successResult);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Flume.e(TAG, e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String receiptId = plsRequestFormatter.getReceiptId(jsonReceipt);
                applyGracePeriod(applicationContext, receiptSku, jsonReceipt, receiptId);
                receiptResultListener.onGetReceiptResultFailed(error.getMessage());
            }
        });
        volleyRequestQueue.add(request);
    }

    /*
     * Apply an allowed grace period in the event that a purchase has not been uploaded to PLS, or
     * if an uploaded purchase caused an error.
     *
     * When should you apply the grace period?
     * 1. They do not have a record of the purchase in the local cache --> start the grace period
     * 2. They have a record of the purchase in the local cache and have not reached the maximum number of attempts --> increment retry
     * 3. If we have already reached the maximum number of retries --> return unknown
     */
    void applyGracePeriod(Context context, final String receiptSku, String receipt, String receiptId) {
        ReceiptResult cachedResult = ReceiptManager.retrieveCachedReceiptResult(context, receiptSku);
        ReceiptResult fallbackResult;
        int gracePeriodAttempt = cachedResult == null ? 1 : ++cachedResult.gracePeriodAttempt;

        if (cachedResult == null) {
            // case 1: no record of purchase in SharedPreferences. Creating base grace period.
            Flume.d(TAG, "No record of this purchase in the cache. The purchase has never previously been uploaded to PLS for verification. Starting first grace period for: " + receiptSku);
            fallbackResult = new ReceiptResult(receipt, receiptId, ReceiptStatus.ACTIVE, 2, gracePeriodAttempt);
        } else if (gracePeriodAttempt <= 3) {
            // case 2: record of this purchase in cache. Incrementing value of grace period attempt.
            Flume.d(TAG, "There is a record of this purchase in the cache. Incrementing grace attempt for: " + receiptSku);
            fallbackResult = new ReceiptResult(cachedResult.receipt, cachedResult.receiptId, cachedResult.status, 2, gracePeriodAttempt);
        } else {
            // case 3: maximum number of grace attempts reached. Setting status to unknown.
            Flume.e(TAG, "Maximum number of grace attempts reached. Unable to connect to PLS to verify status. Unknown receipt status for: " + receiptSku);
            fallbackResult = new ReceiptResult(cachedResult.receipt, cachedResult.receiptId, ReceiptStatus.UNKNOWN, 2, gracePeriodAttempt);
        }

        ReceiptManager.saveReceiptToCache(context, receiptSku, fallbackResult);
    }

    /**
     * Displays the register screen.
     * @param context The context for which the activity will be shown
     * @param receiptSku The SKU of the receipt to be registered that needs to be tied to a PLS id.
     * @param plsId The receipt used to build the registration URL.
     */
    private void showPLSRegistration(Context context, String receiptSku, String plsId) {
        Flume.d(TAG, "PLS registration web activity starting. ");
        Intent i = PlsRegisterActivity.buildPlsRegisterIntent(context, plsRequestFormatter.buildRegisterRequestUrl(plsId));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_FROM_BACKGROUND);
        i.putExtra("extra_receipt_sku", receiptSku);
        context.startActivity(i);
    }

    private class BouncerReceiptResultListener implements Bouncer.ReceiptResultListener {

        private final Context context;
        private final boolean shouldSave;
        private final boolean shouldShowRegistration;
        private final Bouncer.ReceiptResultListener listener;

        BouncerReceiptResultListener(Context context, boolean shouldSave, boolean showRegistration, Bouncer.ReceiptResultListener listener) {
            this.context = context;
            this.shouldSave = shouldSave;
            shouldShowRegistration = showRegistration;
            this.listener = listener;
        }

        @Override
        public void onGetResultStatus(String sku, ReceiptResult receiptResult) {

            if (listener != null) {
                listener.onGetResultStatus(sku, receiptResult);
            }

            switch (receiptResult.status) {
                case ACTIVE:
                    Flume.d(TAG, "Receipt active.");
                    if (shouldShowRegistration) {
                        Flume.d(TAG, "Starting registration flow for receiptResult: " + sku);
                        showPLSRegistration(context, sku, receiptResult.receipt);
                    }
                    break;
                case REGISTERED:
                    Flume.d(TAG, "Receipt registered. Not showing registration");
                    break;
                case CANCELED:
                    Flume.d(TAG, "Error: receiptResult canceled. Not showing registration");
                    break;
                default:
                    Flume.e(TAG, "Error: receiptResult status unknown. Not showing registration");
                    break;
            }

            // Cache the receipt if the service call was successful
            if (shouldSave && ReceiptManager.saveReceiptToCache(context, sku, receiptResult)) {
                Flume.d(TAG, "Receipt of " + sku + " cached");
            }
        }

        @Override
        public void onGetReceiptResultFailed(String errorMessage) {

            if (listener != null) {
                listener.onGetReceiptResultFailed(errorMessage);
            }

            Flume.e(TAG, "Volley error message: " + errorMessage);
        }
    }
}
