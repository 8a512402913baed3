package com.evvidor.userlib;

import com.evvidor.userlib.model.DjUser;

/**
 * Told of each step of the login, purchase and registration flows started for live coverage.
 */
public interface LiveCoverageAccessListener {

    void onLiveCoverageLoginSuccess(DjUser djUser);

    void onLiveCoverageLoginFailure();

    void onLiveCoveragePurchaseSuccess(DjUser djUser);

    void onLiveCoveragePurchaseCancelled();

    void onLiveCoveragePurchaseFailure();

    void onLiveCoverageRegisterSuccess();

    void onLiveCoverageRegisterCancelled();
}
