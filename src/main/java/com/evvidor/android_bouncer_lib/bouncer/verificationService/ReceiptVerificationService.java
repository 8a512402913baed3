package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.content.Context;

import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;

/**
 * Verifies store receipts with a receipt service and keeps the last verification result per sku.
 */
public interface ReceiptVerificationService {

    /**
     * Receives the outcome of one receipt upload: either the verified status or a failure.
     */
    interface ReceiptVerificationListener {
        void onVerificationResult(String sku, String receipt, PlsOptions plsOptions, VerificationStatus status);

        void onVerificationFailed(String errorMessage);
    }

    /**
     * Uploads a receipt for verification.
     */
    void uploadReceipt(Context context,
                       LocaleListCompat localeList,
                       String sku,
                       String receipt,
                       String ssoId,
                       ReceiptVerificationListener listener);

    /**
     * Uploads a receipt together with the user's id token, registering the subscriber directly.
     */
    void uploadReceiptWithIdToken(Context context,
                                  LocaleListCompat localeList,
                                  String sku,
                                  String receipt,
                                  String ssoId,
                                  String idToken,
                                  ReceiptVerificationListener listener);

    /**
     * @return the cached status for the sku, NONE when nothing is cached.
     */
    VerificationStatus getVerificationStatus(String sku);

    /**
     * @return the cached entitlements for the sku, empty when nothing is cached.
     */
    ArrayList<String> getEntitlements(String sku);

    /**
     * Replaces the status of the cached result for the sku.
     */
    void updateVerificationStatus(String sku, VerificationStatus verificationStatus);
}
