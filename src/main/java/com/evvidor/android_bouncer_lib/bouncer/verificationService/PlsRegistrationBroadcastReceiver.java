/*
 * Turns a PLS registration result broadcast into a bouncer register event. On RESULT_OK it marks
 * the SKU as REGISTERED through the verification service and forwards the SKU and both tokens. Any
 * other code is forwarded as RESULT_CANCELED with no further extras. After sending, it unregisters
 * itself from the local broadcast manager, so each instance handles one result.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import evvidor.com.logflume.Flume;

/**
 * Receives the PLS registration result, updates the cached verification status
 * and forwards the result as a bouncer register event.
 */
public final class PlsRegistrationBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "PlsRegistrationBroadcastReceiver";

    public static final String BOUNCER_REGISTER_EVENT = "bouncer_register_event";
    public static final String KEY_EXTRA_BOUNCER_REGISTER_RESULT_CODE = "bouncer_register_result_code";

    /**
     * Set once by the constructor; the Builder ensures it is not null.
     */
    private ReceiptVerificationService receiptVerificationService;

    PlsRegistrationBroadcastReceiver(ReceiptVerificationService receiptVerificationService) {
        this.receiptVerificationService = receiptVerificationService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing result code counts as cancelled, matching the default the register activity
        // puts in its result intent.
        int resultCode = intent.getIntExtra(PlsRegisterActivity.KEY_EXTRA_PLS_REGISTER_RESULT_CODE, Activity.RESULT_CANCELED);
        Flume.d(TAG, "Result code: " + resultCode);

        Intent bouncerIntent = new Intent();
        bouncerIntent.setAction(BOUNCER_REGISTER_EVENT);
        if (resultCode == Activity.RESULT_OK) {
            String receiptSku = intent.getStringExtra(PlsRegisterActivity.KEY_EXTRA_RECEIPT_SKU);
            String refreshToken = intent.getStringExtra(PlsRegisterActivity.KEY_EXTRA_PLS_REFRESH_TOKEN);
            String oneIdToken = intent.getStringExtra(PlsRegisterActivity.KEY_EXTRA_PLS_ONE_ID_TOKEN);
            Flume.d(TAG, "Result OK. Updating cached status to Registered for sku: " + receiptSku);
            // The status update is requested before the bouncer event goes out.
            receiptVerificationService.updateVerificationStatus(receiptSku, VerificationStatus.REGISTERED);
            bouncerIntent.putExtra(KEY_EXTRA_BOUNCER_REGISTER_RESULT_CODE, Activity.RESULT_OK);
            bouncerIntent.putExtra(PlsRegisterActivity.KEY_EXTRA_RECEIPT_SKU, receiptSku);
            bouncerIntent.putExtra(PlsRegisterActivity.KEY_EXTRA_PLS_REFRESH_TOKEN, refreshToken);
            bouncerIntent.putExtra(PlsRegisterActivity.KEY_EXTRA_PLS_ONE_ID_TOKEN, oneIdToken);
        } else {
            Flume.w(TAG, "PLS Registration flow canceled. Result code: " + resultCode);
            bouncerIntent.putExtra(KEY_EXTRA_BOUNCER_REGISTER_RESULT_CODE, Activity.RESULT_CANCELED);
        }

        // LocalBroadcastManager keeps one instance per application, so this is the same manager
        // the register activity broadcasts through; the unregister call below affects only
        // registrations made with it.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
        localBroadcastManager.sendBroadcast(bouncerIntent);
        // Single-use receiver
        localBroadcastManager.unregisterReceiver(this);
    }

    public static final class Builder {

        private ReceiptVerificationService receiptVerificationService;

        /**
         * Rejects a null service up front, because onReceive calls it on every successful result.
         */
        public Builder(ReceiptVerificationService receiptVerificationService) throws IllegalArgumentException {
            if (receiptVerificationService == null) {
                throw new IllegalArgumentException("ReceiptVerificationService is null");
            }
            this.receiptVerificationService = receiptVerificationService;
        }

        public PlsRegistrationBroadcastReceiver build() {
            return new PlsRegistrationBroadcastReceiver(receiptVerificationService);
        }
    }
}
