/*
 * Caches one PLS verification result per receipt SKU in a private SharedPreferences file, storing
 * each field under its own key built from the SKU. saveReceiptToCache turns the result's expiry,
 * given in days, into an absolute timestamp. retrieveCachedReceiptResult turns that timestamp back
 * into whole days left and rebuilds the result. Once that time has passed it returns null, unless
 * the status is DIRECT_REGISTER. invalidateCachedResult only moves the timestamp into the past,
 * while clearCachedResults wipes every entry in the file.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Receipt Manager used to cache PLS verification results per receipt.
 */
final class PlsReceiptManager {
    private static final String TAG = "PlsReceiptManager";

    private static final String PREF_FILE_KEY = "com.evvidor.bouncerlib.receipt_status";
    /**
     * Each format takes the SKU, so SKU "abc" uses keys such as expiry_date_abc and status_abc.
     */
    private static final String PREF_EXPIRY_DATE_KEY_FORMAT = "expiry_date_%s";
    private static final String PREF_RECEIPT_KEY_FORMAT = "receipt_%s";
    private static final String PREF_RECEIPT_ID_KEY_FORMAT = "receipt_id_%s";
    private static final String PREF_RECEIPT_ENTITLEMENTS_KEY_FORMAT = "receipt_entitlement_%s";
    private static final String PREF_STATUS_KEY_FORMAT = "status_%s";
    private static final String PREF_GRACE_ATTEMPT_KEY_FORMAT = "grace_attempt_%s";
    /**
     * Milliseconds per day; 86,400,000 fits in int arithmetic and is widened to long on
     * assignment.
     */
    private static final long DAY_IN_MILLIS = 24 * 60 * 60 * 1000;

    private final SharedPreferences sharedPreferences;

    /**
     * Fails fast on a null context, since every other method depends on the preferences opened
     * here.
     */
    PlsReceiptManager(@Nullable Context context) throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }
        this.sharedPreferences = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
    }

    boolean saveReceiptToCache(@Nullable String receiptSku, @Nullable PlsVerificationResult verificationResult) {
        // A negative day count or a missing entitlements list is rejected and logged; zero days is
        // accepted and expires at the moment of saving.
        if (TextUtils.isEmpty(receiptSku) || verificationResult == null || verificationResult.expiryDate < 0 || verificationResult.entitlements== null) {
            Flume.e(TAG,"Invalid receipt to cache");
            return false;
        }

        String expiryDateKey = String.format(PREF_EXPIRY_DATE_KEY_FORMAT, receiptSku);
        String receiptKey = String.format(PREF_RECEIPT_KEY_FORMAT, receiptSku);
        String receiptIdKey = String.format(PREF_RECEIPT_ID_KEY_FORMAT, receiptSku);
        String statusKey = String.format(PREF_STATUS_KEY_FORMAT, receiptSku);
        String gracePeriodAttemptKey = String.format(PREF_GRACE_ATTEMPT_KEY_FORMAT, receiptSku);
        String recieptEntitlement = String.format(PREF_RECEIPT_ENTITLEMENTS_KEY_FORMAT, receiptSku);

        // Expiry is stored as now plus the given number of calendar days, so a result with
        // expiryDate 30 expires at this same time of day 30 days later.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, verificationResult.expiryDate);

        // Entitlements are joined with a trailing comma, so [a, b] becomes "a,b," and an empty
        // list becomes ""; the reader depends on that comma.
        String entitlements = "";
        for (String entitlement: verificationResult.entitlements) {
            entitlements += entitlement+",";
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this call sees the new values.
        sharedPreferences.edit()
                .putLong(expiryDateKey, calendar.getTimeInMillis())
                .putString(receiptKey, verificationResult.receipt)
                .putString(receiptIdKey, verificationResult.receiptId)
                .putString(statusKey, verificationResult.status.name())
                .putInt(gracePeriodAttemptKey, verificationResult.gracePeriodAttempt)
                .putString(recieptEntitlement, entitlements)
                .apply();

        return true;
    }

    @Nullable
    PlsVerificationResult retrieveCachedReceiptResult(@Nullable String receiptSku) {
        if (TextUtils.isEmpty(receiptSku)) {
            return null;
        }
        Date now = new Date();

        // Check if expiry date has not passed yet
        String expiryDateKey = String.format(PREF_EXPIRY_DATE_KEY_FORMAT, receiptSku);
        String statusKey = String.format(PREF_STATUS_KEY_FORMAT, receiptSku);
        // A SKU with no stored expiry defaults to the current instant, which is not after itself.
        // It therefore passes the expiry test and is then rejected further down because no receipt
        // is stored.
        Date expiryDate = new Date(sharedPreferences.getLong(expiryDateKey, now.getTime()));
        String savedStatus =  sharedPreferences.getString(statusKey, "");
        // DIRECT_REGISTER entries are returned even after expiry; an entry with any other status
        // is treated as absent once its expiry instant has passed.
        if (now.after(expiryDate) &&
                VerificationStatus.determine(savedStatus) != VerificationStatus.DIRECT_REGISTER) {
            return null;
        }

        String receiptKey = String.format(PREF_RECEIPT_KEY_FORMAT, receiptSku);
        String receiptIdKey = String.format(PREF_RECEIPT_ID_KEY_FORMAT, receiptSku);
        String gracePeriodAttemptKey = String.format(PREF_GRACE_ATTEMPT_KEY_FORMAT, receiptSku);
        String receiptsKey = String.format(PREF_RECEIPT_ENTITLEMENTS_KEY_FORMAT, receiptSku);

        String receipt = sharedPreferences.getString(receiptKey,"");
        String receiptId = sharedPreferences.getString(receiptIdKey, "");
        int gracePeriodAttemptCounter = sharedPreferences.getInt(gracePeriodAttemptKey, 0);
        ArrayList<String> entitlements = new ArrayList<>();
        String recieptEntitlement = sharedPreferences.getString(receiptsKey,"");
        // The contains check relies on the trailing comma written on save; split drops the
        // trailing empty piece, so "a,b," yields [a, b] and "a," yields [a].
        if (!recieptEntitlement.isEmpty() && recieptEntitlement.contains(",")) {
            entitlements = new ArrayList<>(Arrays.asList(recieptEntitlement.split(",")));
        }
        String statusFound = savedStatus;
        // Both a stored receipt and a status are needed; without either one the entry counts as
        // absent and null is returned.
        if (!TextUtils.isEmpty(receipt) && !TextUtils.isEmpty(statusFound)) {
            VerificationStatus status = VerificationStatus.determine(statusFound);
            // Convert difference between cached expiry date and current date into full days, round UP
            int expiryDaysLeft = (int) Math.ceil((double) (expiryDate.getTime() - now.getTime()) / (double)DAY_IN_MILLIS);
            return new PlsVerificationResult.Builder()
                    .setReceipt(receipt)
                    .setReceiptId(receiptId)
                    .setStatus(status)
                    .setExpiryDate(expiryDaysLeft)
                    .setGracePeriodAttempt(gracePeriodAttemptCounter)
                    .setEntitlements(entitlements).build();
        }
        return null;
    }

    void invalidateCachedResult(@Nullable String receiptSku) {
        String expiryDateKey = String.format(PREF_EXPIRY_DATE_KEY_FORMAT, receiptSku);

        Date now = new Date();
        // Sets the expiry one millisecond in the past so the next read returns null. The other
        // keys stay stored, and a DIRECT_REGISTER entry remains readable.
        sharedPreferences.edit()
                .putLong(expiryDateKey, now.getTime() - 1)
                .apply();
        Flume.d(TAG, String.format("Result cache of %s invalidated.", receiptSku));
    }

    void clearCachedResults() {
        // Removes every key in this preferences file, for all SKUs at once.
        sharedPreferences.edit().clear().apply();
        Flume.d(TAG, String.format("SharedPreferences of %s cleared.", PREF_FILE_KEY));
    }
}
