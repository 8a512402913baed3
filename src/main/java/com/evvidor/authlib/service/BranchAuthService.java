/*
 * Contract for asynchronously exchanging a secure UUID for branch credentials, which are delivered
 * through the nested callback along with any failure.
 */
package com.evvidor.authlib.service;

import android.content.Context;

import com.evvidor.authlib.model.BranchCredentials;

public interface BranchAuthService {
    interface BranchAuthCallback {
        void onSuccess(BranchCredentials branchCredentials);
        void onFailure(Throwable throwable);
    }
    void getUserInfo(Context applicationContext, String suuid, BranchAuthCallback branchAuthCallback);
}
