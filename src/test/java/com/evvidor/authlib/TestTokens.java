/*
 * Produces JWT-shaped id tokens for tests: a fixed header declaring alg none, a JSON payload of
 * fixed identity claims plus the expiry, roles and optional suuid the caller passes, and a literal
 * third segment. Expiry is counted from the current clock, so a negative expiresInSeconds gives a
 * token that has already expired.
 */
package com.evvidor.authlib;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Builds unsigned id tokens (JWT) for tests.
 */
public final class TestTokens {

    private TestTokens() {
    }

    /**
     * @param expiresInSeconds seconds from now until the exp claim
     * @param roles            the roles claim
     * @param suuid            the suuid claim, or null for none
     */
    public static String idToken(long expiresInSeconds, List<String> roles, String suuid) {
        try {
            // Seconds since the epoch; iat is always a minute back, so with expiresInSeconds of
            // -600 exp is now - 600 and lies before iat.
            long now = System.currentTimeMillis() / 1000;
            JSONObject payload = new JSONObject()
                    .put("iss", "https://login.example/")
                    .put("sub", "user-1")
                    .put("aud", "client-1")
                    .put("iat", now - 60)
                    .put("exp", now + expiresInSeconds)
                    .put("given_name", "Ada")
                    .put("family_name", "Lovelace")
                    .put("djid", "dj-1")
                    .put("trackid", "vx-1")
                    .put("email", "ada@example.com")
                    .put("roles", new JSONArray(roles));
            if (suuid != null) {
                payload.put("suuid", suuid);
            }
            // The third segment is fixed text, not a signature computed over the header and
            // payload.
            return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(payload.toString()) + ".sig";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String json) {
        // URL_SAFE with NO_WRAP and NO_PADDING gives the base64url form used in JWT segments: '-'
        // and '_' in place of '+' and '/', no line breaks and no trailing '='.
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
