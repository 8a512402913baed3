package com.evvidor.android_bouncer_lib.bouncer;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evvidor.android_bouncer_lib.bouncer.plsModels.ReceiptResult;
import com.evvidor.android_bouncer_lib.bouncer.plsModels.ReceiptStatus;

import evvidor.com.logflume.Flume;

import java.util.Calendar;
import java.util.Date;

public class ReceiptManager {

    private static String TAG = "ReceiptManager";

    private static final long DAY_IN_MILLIS = 86400000L;
    private static final String PREF_EXPIRY_DATE_KEY_FORMAT = "expiry_date_%s";
    private static final String PREF_RECEIPT_KEY_FORMAT = "receipt_%s";
    private static final String PREF_RECEIPT_ID_KEY_FORMAT = "receipt_id_%s";
    private static final String PREF_STATUS_KEY_FORMAT = "status_%s";
    private static final String PREF_GRACE_ATTEMPT_KEY_FORMAT = "grace_attempt_%s";
    private static final String PREF_FILE_KEY = "com.evvidor.bouncerlib.receipt_status";

    ReceiptManager() {
    }

    /**
     * Caches a receipt locally, based on an SKU. Will not be a valid cache if the result in is lacking in required information.
     *
     * @param context       Context
     * @param receiptSku    The unique identifier for this purchase as used by the billing helper service
     * @param result The result of receipt being cached.
     * @return success or failure
     */
    static boolean saveReceiptToCache(Context context, String receiptSku, ReceiptResult result) {
        if (TextUtils.isEmpty(receiptSku)
                || TextUtils.isEmpty(result.receipt)
                || (TextUtils.isEmpty(result.receiptId) && result.expiryDate < 0)) {
            Flume.e(TAG, "Invalid receipt to cache");
            return false;
        }

        String receiptExpiryKey = String.format(PREF_EXPIRY_DATE_KEY_FORMAT, receiptSku);
        String receiptKey = String.format(PREF_RECEIPT_KEY_FORMAT, receiptSku);
        String receiptIdKey = String.format(PREF_RECEIPT_ID_KEY_FORMAT, receiptSku);
        String receiptStatusKey = String.format(PREF_STATUS_KEY_FORMAT, receiptSku);
        String gracePeriodAttemptKey = String.format(PREF_GRACE_ATTEMPT_KEY_FORMAT, receiptSku);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, result.expiryDate);

        SharedPreferences preferences = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        preferences.edit()
                .putLong(receiptExpiryKey, calendar.getTimeInMillis())
                .putString(receiptKey, result.receipt)
                .putString(receiptIdKey, result.receiptId)
                .putString(receiptStatusKey, result.status.toString())
                .putInt(gracePeriodAttemptKey, result.gracePeriodAttempt)
                .apply();

        return true;
    }

    /**
     * Gets a locally cached receipt, based on its SKU
     *
     * @param context    Context
     * @param receiptSku The unique identifier for this purchase as used by the billing helper service
     */
    static ReceiptResult retrieveCachedReceiptResult(Context context, String receiptSku) {

        SharedPreferences preferences = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        Date now = new Date();

        String receiptExpiryKey = String.format(PREF_EXPIRY_DATE_KEY_FORMAT, receiptSku);
        Date receiptExpiry = new Date(preferences.getLong(receiptExpiryKey, now.getTime()));
        if (now.after(receiptExpiry)) { //receipt is expired; invalid
            return null;
        }

        String receiptKey = String.format(PREF_RECEIPT_KEY_FORMAT, receiptSku);
        String receiptIdKey = String.format(PREF_RECEIPT_ID_KEY_FORMAT, receiptSku);
        String receiptStatusKey = String.format(PREF_STATUS_KEY_FORMAT, receiptSku);
        String gracePeriodAttemptKey = String.format(PREF_GRACE_ATTEMPT_KEY_FORMAT, receiptSku);
        String receipt = preferences.getString(receiptKey, "");
        String receiptId = preferences.getString(receiptIdKey, "");
        String receiptStatus = preferences.getString(receiptStatusKey, "");

        int gracePeriodAttempt = preferences.getInt(gracePeriodAttemptKey, 0);

        if (TextUtils.isEmpty(receipt)
                || TextUtils.isEmpty(receiptId)
                || TextUtils.isEmpty(receiptStatus)) {
            return null; //invalid local data; invalid
        }

        ReceiptStatus status = ReceiptStatus.valueOf(receiptStatus);
        int expiryDate = (int) Math.ceil((receiptExpiry.getTime() - now.getTime()) / (double) DAY_IN_MILLIS); //days left until the cached result expires

        return new ReceiptResult(receipt, receiptId, status, expiryDate, gracePeriodAttempt);
    }

    /**
     * Run the provided listener with the provided result
     *
     * @param sku              The unique identifier for this purchase as used by the billing helper service
     * @param listener         The listener to replay the result on
     * @param receiptResult The result to replay
     */
    static void replayCachedResults(String sku, final ReceiptResult receiptResult, Bouncer.ReceiptResultListener listener) {
        if (listener != null && receiptResult != null) {
            listener.onGetResultStatus(sku, receiptResult);
        }
    }

    /**
     * Invalidates a locally-cached receipt. In other words, when retrieving a result from the cache, it will return as null.
     * This locally cached receipt is based on the SKU provided.
     *
     * @param context    Context
     * @param receiptSku The unique identifier for this purchase as used by the billing helper service
     */
    void invalidateCachedResult(Context context, String receiptSku) {
        String key = String.format(PREF_EXPIRY_DATE_KEY_FORMAT, receiptSku);
        Date now = new Date();
        SharedPreferences preferences = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        preferences.edit().putLong(key, now.getTime() - 1L).apply();
        Flume.d(TAG, String.format("Result cache of %s invalidated.", receiptSku));
    }

    /**
     * Clears all locally cached receipt results
     *
     * @param context Context
     */
    void clearCachedResults(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
        Flume.d(TAG, String.format("SharedPreferences of %s cleared.", PREF_FILE_KEY));
    }
}
