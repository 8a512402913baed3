/*
 * Carries the roles, given and family names, and expiry time used for Branch auto-login in public
 * final fields. A nested Builder fills in defaults of an empty role list, empty names and an
 * expiry of 0. Whether the values can still be used depends on the expiry being later than the
 * device clock.
 */
package com.evvidor.authlib.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Container for Branch auto-login credentials
 */

public class BranchCredentials {

    public final List<String> roles;
    public final String givenName;
    public final String familyName;
    public final Long expiresAt;

    public BranchCredentials(List<String> roles, String givenName, String familyName, Long expiresAt) {
        this.roles = roles;
        this.givenName = givenName;
        this.familyName = familyName;
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("Roles: ")
                .append(roles)
                .append(", givenName: ")
                .append(givenName)
                .append(", family_name: ")
                .append(familyName)
                .append("expires_at: ")
                .append(expiresAt)
                .toString();
    }

    /**
     * Null roles or a null expiry make the credentials invalid, while an empty role list still
     * passes. expiresAt is compared with System.currentTimeMillis, so it must be epoch
     * milliseconds; the Builder default of 0 always gives false.
     */
    public boolean isBranchCredentialsValid() {
        return (expiresAt != null) && (roles != null) && (expiresAt > System.currentTimeMillis());
    }

    public static class Builder {

        /**
         * setRoles appends to this list instead of replacing it, so two calls accumulate both
         * lists, and a null argument throws from addAll. build hands this same list object to the
         * new instance, so later setRoles calls on the same builder also change roles already
         * built.
         */
        private List<String> roles = new ArrayList<>();
        private String givenName = "";
        private String familyName = "";
        private Long expiresAt = 0L;

        public BranchCredentials.Builder setRoles(List<String> roles) {
            this.roles.addAll(roles);
            return this;
        }

        public BranchCredentials.Builder setGivenName(String givenName) {
            this.givenName = givenName;
            return this;
        }

        public BranchCredentials.Builder setFamilyName(String familyName) {
            this.familyName = familyName;
            return this;
        }

        public BranchCredentials.Builder setExpiresAt(Long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        public BranchCredentials build() {
            return new BranchCredentials(roles, givenName, familyName, expiresAt);
        }
    }
}
