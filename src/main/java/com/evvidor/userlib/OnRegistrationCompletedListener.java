package com.evvidor.userlib;

/**
 * Told when the subscriber registration after a purchase completes.
 */
public interface OnRegistrationCompletedListener {

    /**
     * @param oneIdToken the id token the registration returned, may be null
     */
    void onRegistrationCompleted(String oneIdToken);
}
