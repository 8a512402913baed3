/*
 * Converts a receipt status string into one of four states, ignoring case.
 */
package com.evvidor.android_bouncer_lib.bouncer.plsModels;

public enum ReceiptStatus {
    ACTIVE,
    REGISTERED,
    CANCELED,
    UNKNOWN;

    /**
     * Accepts both the CANCELED and CANCELLED spellings and maps any other text to UNKNOWN. A null
     * status throws NullPointerException.
     */
    public static ReceiptStatus determine(final String status) {
        if (status.equalsIgnoreCase("ACTIVE")) {
            return ACTIVE;
        } else if (status.equalsIgnoreCase("REGISTERED")) {
            return REGISTERED;
        } else if (status.equalsIgnoreCase("CANCELED") ||
                status.equalsIgnoreCase("CANCELLED")) {
            return CANCELED;
        } else {
            return UNKNOWN;
        }
    }
}
