/*
 * Exchanges a secure UUID for branch credentials through Volley, sending a GET to the configured
 * host's /userinfo path with the UUID in a request header. Inputs are checked first. The JSON
 * reply's roles array, family name and given name are then copied into a BranchCredentials that
 * expires one day after the reply arrives. Every failure, whether bad input, a network or HTTP
 * error, or a missing JSON field, reaches the callback as a BranchAuthException.
 */
package com.evvidor.authlib.service;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.evvidor.authlib.model.BranchCredentials;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DjBranchAuthService implements BranchAuthService {
    private final String USER_INFO_PATH = "/userinfo";
    private final String USER_INFO_HEADER_NAME = "X-SECURE-UUID";
    private final String TAG;
    private final String oneIdHost;

    private static DjBranchAuthService instance;

    private DjBranchAuthService(String oneIdHost) {
        TAG = getClass().getSimpleName();
        this.oneIdHost = oneIdHost;
    }

    /**
     * The host from the first call is kept; later calls return that instance even when they pass a
     * different host.
     */
    public static DjBranchAuthService getInstance(String oneIdHost) {
        if (instance == null) {
            instance = new DjBranchAuthService(oneIdHost);
        }

        return instance;
    }
    /**
     * Get the UserInfo using the X-Secure-UUID passed from Branch SDK.
     * @param applicationContext context used to create the request queue
     * @param suuid the secure UUID sent in the request header
     * @param branchAuthCallback receives the credentials or the failure
     */
    @Override
    public void getUserInfo(Context applicationContext, String suuid, BranchAuthCallback branchAuthCallback) {
        // Checks run in this order and stop at the first failure; only the empty UUID case uses
        // CODE_SUUID_FAILURE, while the context and host cases use CODE_USERINFO_FAILURE.
        if (TextUtils.isEmpty(suuid)) {
            Flume.e(TAG, "Branch auto-login getUserInfo() - SUUID cannot be empty");
            branchAuthCallback.onFailure(new BranchAuthException(BranchAuthException.CODE_SUUID_FAILURE, "Branch auto-login getUserInfo() - SUUID cannot be empty"));
            return;
        }

        if (null == applicationContext) {
            Flume.e(TAG, "Branch auto-login getUserInfo() - ApplicationContext cannot be null");
            branchAuthCallback.onFailure(new BranchAuthException(BranchAuthException.CODE_USERINFO_FAILURE, "Branch auto-login getUserInfo() - ApplicationContext cannot be null"));
            return;
        }
        if (TextUtils.isEmpty(oneIdHost)) {
            Flume.e(TAG, "Branch auto-login getUserInfo() - OneID host cannot be null");
            branchAuthCallback.onFailure(new BranchAuthException(BranchAuthException.CODE_USERINFO_FAILURE, "Branch auto-login getUserInfo() - OneID host cannot be null"));
            return;
        }

        // A new request queue is created for each call.
        RequestQueue queue = Volley.newRequestQueue(applicationContext);
        // Plain concatenation, so a host ending in a slash yields a double slash before userinfo.
        String userInfoUrl = oneIdHost + USER_INFO_PATH;

        // The request has a null body, so only the header identifies the user; Volley delivers
        // both listeners on the main thread.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, userInfoUrl, null,
                (JSONObject response) -> {
                    Flume.d(TAG, response.toString());
                    try {
                        BranchCredentials.Builder builder = new BranchCredentials.Builder();
                        // getJSONArray and getString throw JSONException when roles is missing or
                        // not an array, or when a name is missing, and that becomes a
                        // CODE_USERINFO_FAILURE below.
                        JSONArray rolesArray = response.getJSONArray("roles");
                        List<String> roles = new ArrayList<>();
                        for(int i=0;i < rolesArray.length(); i++) {
                            roles.add(rolesArray.getString(i));
                        }
                        builder.setRoles(roles);
                        builder.setFamilyName(response.getString("family_name"));
                        builder.setGivenName(response.getString("given_name"));
                        // Expiry is one day from now in epoch milliseconds: a reply at 1,000 ms
                        // gives 1,000 + 86,400,000 = 86,401,000.
                        builder.setExpiresAt(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));

                        branchAuthCallback.onSuccess(builder.build());

                    } catch (JSONException exception) {
                        Flume.e(TAG, exception.getLocalizedMessage());
                        branchAuthCallback.onFailure(new BranchAuthException(BranchAuthException.CODE_USERINFO_FAILURE, exception));

                    }

                }, (error) -> {
                    // Network failures and error HTTP statuses arrive here and are wrapped with
                    // CODE_USERINFO_FAILURE.
                    Flume.e(TAG, "Branch auto-login - Error in /userinfo reuest: " + error.getLocalizedMessage());
                    branchAuthCallback.onFailure(new BranchAuthException(BranchAuthException.CODE_USERINFO_FAILURE, error));

                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put(USER_INFO_HEADER_NAME, suuid);
                return headers;
            }
        };

        queue.add(jsonObjectRequest);
    }
}
