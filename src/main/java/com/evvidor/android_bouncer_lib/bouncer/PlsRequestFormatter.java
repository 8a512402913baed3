package com.evvidor.android_bouncer_lib.bouncer;

import android.net.Uri;

import com.evvidor.android_bouncer_lib.bouncer.requestBody.PlsDataObject;
import com.evvidor.android_bouncer_lib.bouncer.requestBody.PlsInfoObject;
import com.evvidor.android_bouncer_lib.bouncer.requestBody.PlsRequestBody;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;

import evvidor.com.logflume.Flume;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Builds the PLS receipt and register URLs and the JSON body for a receipt upload.
 */
public class PlsRequestFormatter {

    private PlsOptions plsOptions;
    private static String TAG = "PlsRequestFormatter";
    private String userId;

    /**
     * The path segment for the register endpoint.
     */
    private static final String PLS_HOST_SUBPATH_REGISTER = "register";
    /** The p.
     * NOTE: part of the PLS receipt and register paths */
    private static final String PLS_HOST_SUBPATH_P = "p";

    /** The Mobile
     * NOTE: part of the PLS receipt and register paths */
    private static final String PLS_HOST_SUBPATH_MOBILE = "mobile";

    /** The Receipt
     * NOTE: part of the PLS receipt path */
    private static final String PLS_HOST_SUBPATH_RECEIPT = "receipt";

    /**
     * The query parameter key for appid.
     * NOTE: part of constructing the PLS Register endpoint.
     * See {@link #buildRegisterRequestUrl(String)}
     */
    private static final String QUERY_PARAM_PLS_REGISTER_APP_ID = "appid";

    /**
     * The query parameter key for the receipt_id.
     * NOTE: part of constructing the PLS Register endpoint.
     * See {@link #buildRegisterRequestUrl(String)}
     */
    private static final String QUERY_PARAM_PLS_REGISTER_RECEIPT_ID = "receipt_id";

    //Regex literals
    private static final String REGEX_DOUBLE_QUOTE = "\"";
    private static final String REGEX_SINGLE_QUOTE = "\'";

    public PlsRequestFormatter(PlsOptions options, String userId) {
        this.plsOptions = options;
        this.userId = userId;
    }

    PlsRequestBody generatePlsRequestBody(String googleBillingReceiptString) {
        // Replace double quotes in the receipt string with single quotes
        googleBillingReceiptString = googleBillingReceiptString.replaceAll(REGEX_DOUBLE_QUOTE, REGEX_SINGLE_QUOTE);

        PlsInfoObject plsInfoObject = new PlsInfoObject(plsOptions.appsFlyerId, plsOptions.advertisingId, userId);
        PlsDataObject plsDataObject = new PlsDataObject(plsOptions.plsAppId, googleBillingReceiptString, plsInfoObject);
        return new PlsRequestBody(plsDataObject);
    }

    /**
     * Never throws on bad JSON. If JSONObject cannot parse Gson's output, an empty object is
     * returned instead.
     */
    public JSONObject plsRequestBodyJSONFromGson(PlsRequestBody plsRequestBody) {
        JSONObject jsonObject;
        Gson gson = buildPlsRequestBodyGson();
        String json = gson.toJson(plsRequestBody); // Gson's Json

        try {
            Flume.d(TAG, "Formatting PLS Request Body JSON From GSON");
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            jsonObject = new JSONObject();
            Flume.e(TAG, "JSON Exception when formatting PLS Request Body JSON From GSON");
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * @return a {@link Gson} instance with the RequestBody adapter and set to disable HTML escaping
     */
    public Gson buildPlsRequestBodyGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // PlsRequestBody is written through its own adapter, not through default field reflection.
        gsonBuilder.registerTypeAdapter(PlsRequestBody.class, new PlsRequestBody.PlsRequestBodyAdapter());
        gsonBuilder.disableHtmlEscaping();
        return gsonBuilder.create();
    }

    /**
     * @param googleBillingReceiptString stringified Google billing purchase, which has a JSON model
     * @return a {@link LinkedTreeMap} representation of the Receipt
     */
    public LinkedTreeMap createTreeMapReceipt(String googleBillingReceiptString) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        Flume.d(TAG, "Creating tree map receipt for PLS Request Body.");
        // A plain Gson parse: numbers become Double, malformed JSON throws JsonSyntaxException,
        // and null input returns null.
        return gson.fromJson(googleBillingReceiptString, LinkedTreeMap.class);
    }

    /**
     * Creates the save receipt url: the PLS host followed by /p/mobile/receipt
     *
     * @return the save receipt url.
     */
    String buildSaveReceiptUrl() {
        return Uri.parse(plsOptions.plsHost)
        .buildUpon()
        .appendPath(PLS_HOST_SUBPATH_P)
        .appendPath(PLS_HOST_SUBPATH_MOBILE)
        .appendPath(PLS_HOST_SUBPATH_RECEIPT)
        .build()
        .toString();
    }

    /**
     * This creates the PLS Register URL.
     *
     * @param googleBillingPurchaseDataString the JSON purchase data of a Google billing purchase
     */
    String buildRegisterRequestUrl(String googleBillingPurchaseDataString) {
        Uri.Builder builder = Uri.parse(plsOptions.plsHost)
                .buildUpon()
                .appendPath(plsOptions.plsRegisterLanguageCode)
                .appendPath(PLS_HOST_SUBPATH_P)
                .appendPath(PLS_HOST_SUBPATH_MOBILE)
                .appendPath(PLS_HOST_SUBPATH_REGISTER);
        builder.appendQueryParameter(QUERY_PARAM_PLS_REGISTER_APP_ID, plsOptions.plsAppId);

        // Parse receipt ID off purchase data JSON. We need it for the Register URL.
        Map receiptJsonMap =  createTreeMapReceipt(googleBillingPurchaseDataString);
        // The raw purchase JSON is parsed here, not the quote-replaced string sent in the body. An
        // absent orderId yields null.
        builder.appendQueryParameter(QUERY_PARAM_PLS_REGISTER_RECEIPT_ID, (String) receiptJsonMap.get("orderId"));

        return builder.build().toString();
    }

    String getReceiptId(String googleBillingReceiptString) {
        // Parse receipt ID off purchase data JSON.
        Map receiptJsonMap = createTreeMapReceipt(googleBillingReceiptString);
        // Same lookup as buildRegisterRequestUrl: the orderId field of the raw purchase JSON, or
        // null if it is absent.
        return (String) receiptJsonMap.get("orderId");
    }
}
