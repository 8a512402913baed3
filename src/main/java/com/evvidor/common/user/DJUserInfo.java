package com.evvidor.common.user;

import android.text.TextUtils;

import com.evvidor.userlib.model.UserType;
import com.news.screens.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in (or anonymous) DJ user as the app sees it. The fields are public and may be null;
 * the User getters never return null.
 */
public class DJUserInfo implements User, Serializable {

    public String givenName;
    public String familyName;
    public String mosaicIdentifier;
    public String vxId;
    public String idToken;
    public String email;
    public List<String> roles;
    public UserType userType;
    public String accessToken;

    public DJUserInfo(String givenName, String familyName, String mosaicIdentifier, String vxId,
                      String idToken, String email, List<String> roles, UserType userType,
                      String accessToken) {
        this.givenName = givenName;
        this.familyName = familyName;
        this.mosaicIdentifier = mosaicIdentifier;
        this.vxId = vxId;
        this.idToken = idToken;
        this.email = email;
        this.roles = roles;
        this.userType = userType;
        this.accessToken = accessToken;
    }

    /**
     * Given and family name joined by a space; a missing part is left out.
     */
    @Override
    public String getName() {
        List<String> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(givenName)) parts.add(givenName);
        if (!TextUtils.isEmpty(familyName)) parts.add(familyName);
        return TextUtils.join(" ", parts);
    }

    @Override
    public String getEmail() {
        return email != null ? email : "";
    }

    /**
     * The tracking id (vxId); FnUser overrides it with the mosaic identifier.
     */
    @Override
    public String getId() {
        return vxId != null ? vxId : "";
    }
}
