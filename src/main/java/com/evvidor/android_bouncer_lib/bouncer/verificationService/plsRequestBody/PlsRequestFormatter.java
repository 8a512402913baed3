/*
 * Turns a Google Play purchase's order details and PLS options into request bodies, JSON payloads
 * and endpoint URLs for the PLS verification service. Each generate method nests builder-made
 * objects into a request body. The matching JSONFromGson method then serializes that body through
 * its own type adapter and re-parses it into an org.json JSONObject. The URL builders append fixed
 * path segments to options.plsHost. The register URL also pulls the order id out of the order
 * details through getReceiptId. Every member is static and no state is kept between calls.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody;

import android.net.Uri;

import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import evvidor.com.logflume.Flume;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlsRequestFormatter {
    private static final String TAG = "PlsRequestFormatter";

    /**
     * Path segments are appended in the order each URL builder lists them; US is used only by the
     * direct-register URL.
     */
    private static final String PLS_HOST_SUBPATH_US = "US";
    private static final String PLS_HOST_SUBPATH_P = "p";
    private static final String PLS_HOST_SUBPATH_MOBILE = "mobile";
    private static final String PLS_HOST_SUBPATH_RECEIPT = "receipt";
    private static final String PLS_HOST_SUBPATH_REGISTER = "register";
    private static final String PLS_HOST_SUBPATH_DIRECT_REGISTER = "direct-register";

    private static final String QUERY_PARAM_PLS_REGISTER_APP_ID = "appid";
    private static final String QUERY_PARAM_PLS_REGISTER_RECEIPT_ID = "receipt_id";
    private static final String QUERY_PARAM_PLS_REGISTER_SKU = "sku";
    private static final String QUERY_PARAM_PLS_REGISTER_DEVICE = "device";
    private static final String QUERY_PARAM_PLS_REGISTER_ANDROID = "android";

    /**
     * Neither pattern holds a regex metacharacter, so replaceAll swaps each literal double quote
     * for a single quote.
     */
    private static final String REGEX_DOUBLE_QUOTE = "\"";
    private static final String REGEX_SINGLE_QUOTE = "'";

    private PlsRequestFormatter() {
        //Util class
    }

    public static PlsRequestBody generatePlsRequestBody(String googlePlayOrderDetails, String googleUserId, PlsOptions plsOptions, String sku) {
        // Every double quote becomes a single quote, so {"orderId":"A1"} is stored as
        // {'orderId':'A1'} in the receipt field; a null googlePlayOrderDetails throws here before
        // any object is built.
        final String jsonString = googlePlayOrderDetails.replaceAll(REGEX_DOUBLE_QUOTE, REGEX_SINGLE_QUOTE);

        PlsInfoObject info = new PlsInfoObject.Builder()
                .setAppsflyerId(plsOptions.appsFlyerId)
                .setAdvertisingId(plsOptions.advertisingId)
                .setUserId(googleUserId)
                .build();

        // The info object is nested inside the data object, which in turn becomes the body's
        // receipt extras.
        PlsDataObject data = new PlsDataObject.Builder()
                .setAppId(plsOptions.plsAppId)
                .setJsonReceipt(jsonString)
                .setPlsInfo(info)
                .setSku(sku)
                .build();

        return new PlsRequestBody.Builder()
                .setReceiptExtras(data)
                .build();
    }

    public static PlsDirectRegisterRequestBody generatePlsDirectRegisterRequestBody(boolean isDirectRegister, String googleUserId, String googlePlayOrderDetails, PlsOptions plsOptions, String sku) {
        // Same quote swap as generatePlsRequestBody; here googleUserId is passed as the id token
        // and no info object is attached.
        final String jsonString = googlePlayOrderDetails.replaceAll(REGEX_DOUBLE_QUOTE, REGEX_SINGLE_QUOTE);

        PlsDirectRegisterDataObject data = new PlsDirectRegisterDataObject.Builder()
                .setIsDirectRegister(isDirectRegister)
                .setIdToken(googleUserId)
                .setAppId(plsOptions.plsAppId)
                .setJsonReceipt(jsonString)
                .setSku(sku)
                .build();

        return new PlsDirectRegisterRequestBody.Builder()
            .setReceiptExtras(data)
            .build();
    }

    public static JSONObject plsRequestBodyJSONFromGson(PlsRequestBody body) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(PlsRequestBody.class, new PlsRequestBody.TypeAdapter())
                .disableHtmlEscaping()
                .create();
        String json = gson.toJson(body);
        try {
            Flume.d(TAG, "Formatting PLS Request Body JSON From GSON");
            // Re-parsing turns Gson's string into an org.json object; if that parse fails the
            // caller gets an empty JSONObject rather than an exception.
            return new JSONObject(json);
        } catch (JSONException e) {
            Flume.e(TAG, "JSON Exception when formatting PLS Request Body JSON From GSON");
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public static JSONObject plsDirectRegisterRequestBodyJSONFromGson(PlsDirectRegisterRequestBody body) {
        // Mirrors plsRequestBodyJSONFromGson with the direct-register type adapter, including the
        // empty-object fallback on JSONException.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(PlsDirectRegisterRequestBody.class, new PlsDirectRegisterRequestBody.TypeAdapter())
                .disableHtmlEscaping()
                .create();
        String json = gson.toJson(body);
        try {
            Flume.d(TAG, "Formatting PLS Request Body JSON From GSON");
            return new JSONObject(json);
        } catch (JSONException e) {
            Flume.e(TAG, "JSON Exception when formatting PLS Request Body JSON From GSON");
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public static String buildSaveReceiptUrl(PlsOptions options) {
        final Uri destinationURI = Uri.parse(options.plsHost);
        // Produces plsHost/p/mobile/receipt, with no country segment and no query parameters.
        return destinationURI
                .buildUpon()
                .appendPath(PLS_HOST_SUBPATH_P)
                .appendPath(PLS_HOST_SUBPATH_MOBILE)
                .appendPath(PLS_HOST_SUBPATH_RECEIPT)
                .build()
                .toString();
    }

    public static String buildDirectRegisterUrl(PlsOptions options) {
        final Uri destinationURI = Uri.parse(options.plsHost);
        // Here the country segment is fixed: plsHost/US/p/mobile/direct-register.
        return destinationURI
                .buildUpon()
                .appendPath(PLS_HOST_SUBPATH_US)
                .appendPath(PLS_HOST_SUBPATH_P)
                .appendPath(PLS_HOST_SUBPATH_MOBILE)
                .appendPath(PLS_HOST_SUBPATH_DIRECT_REGISTER)
                .build()
                .toString();
    }

    public static String buildRegisterRequestUrl(String googlePlayOrderDetails, PlsOptions options, String countryCode, String skuFriendly) {
        final Uri destinationURI = Uri.parse(options.plsHost);
        final Uri.Builder builder = destinationURI.buildUpon();
        // The caller's countryCode leads the path; countryCode "GB" and skuFriendly "gold" give
        // plsHost/GB/p/mobile/register?appid=…&receipt_id=…&sku=gold&device=android, with values
        // encoded by appendQueryParameter.
        builder.appendPath(countryCode)
                .appendPath(PLS_HOST_SUBPATH_P)
                .appendPath(PLS_HOST_SUBPATH_MOBILE)
                .appendPath(PLS_HOST_SUBPATH_REGISTER);
        builder.appendQueryParameter(QUERY_PARAM_PLS_REGISTER_APP_ID, options.plsAppId);
        // The receipt id is read from the raw order details, not the quote-swapped form; when
        // extraction fails it is sent as an empty value.
        builder.appendQueryParameter(QUERY_PARAM_PLS_REGISTER_RECEIPT_ID, getReceiptId(googlePlayOrderDetails));
        // The sku parameter is left out entirely when skuFriendly is null, while device=android is
        // always appended last.
        if (skuFriendly != null) {
            builder.appendQueryParameter(QUERY_PARAM_PLS_REGISTER_SKU, skuFriendly);
        }
        builder.appendQueryParameter(QUERY_PARAM_PLS_REGISTER_DEVICE, QUERY_PARAM_PLS_REGISTER_ANDROID);
        return builder.build().toString();
    }

    /**
     * Reads the top-level "orderId" string. A missing orderId makes getAsJsonPrimitive return
     * null, so getAsString throws a NullPointerException. Non-object JSON throws
     * IllegalStateException and malformed text throws JsonSyntaxException. Each of these is logged
     * and mapped to "".
     */
    public static String getReceiptId(String googlePlayOrderDetails) {
        try {
            return new JsonParser()
                    .parse(googlePlayOrderDetails)
                    .getAsJsonObject()
                    .getAsJsonPrimitive("orderId")
                    .getAsString();
        } catch (NullPointerException | JsonSyntaxException | IllegalStateException ex) {
            Flume.e(TAG, String.format("Parsing Receipt ID failed: %s", ex.getMessage()));
            return "";
        }
    }
}
