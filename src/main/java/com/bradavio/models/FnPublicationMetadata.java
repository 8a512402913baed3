package com.bradavio.models;

import com.sylavel.newskit.data.screens.newskit.app.AppMetadata;

import java.io.Serializable;
import java.util.List;

/**
 * The app manifest's metadata: the NewsKit theaters plus the flyout menu and the minimum app
 * version that the force-update prompt checks. Filled by Gson from the app endpoint.
 */
public class FnPublicationMetadata extends AppMetadata implements Serializable {

    /**
     * Null when the manifest has no menu.
     */
    private List<FnMenuItem> menu;
    /**
     * Null when the manifest sets no minimum version; no update prompt is shown then.
     */
    private MinAppVersion minAppVersion;

    public List<FnMenuItem> getMenu() {
        return menu;
    }

    public MinAppVersion getMinAppVersion() {
        return minAppVersion;
    }
}
