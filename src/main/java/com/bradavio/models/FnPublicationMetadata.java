package com.bradavio.models;

import com.sylavel.newskit.data.screens.newskit.app.Metadata;

import java.io.Serializable;
import java.util.List;

/**
 * The app manifest's metadata: the NewsKit theaters plus the flyout menu and the minimum app
 * version that the force-update prompt checks.
 */
public class FnPublicationMetadata extends Metadata implements Serializable {

    /**
     * Null when the manifest has no menu.
     */
    private final List<FnMenuItem> menu;
    /**
     * Null when the manifest sets no minimum version; no update prompt is shown then.
     */
    private final MinAppVersion minAppVersion;

    public FnPublicationMetadata(String defaultArticleTheater, String defaultCollectionTheater, String object, String name, String homeTheater,
                                 List<FnMenuItem> menu, MinAppVersion minAppVersion) {
        super(defaultArticleTheater, defaultCollectionTheater, object, name, homeTheater);
        this.menu = menu;
        this.minAppVersion = minAppVersion;
    }

    public List<FnMenuItem> getMenu() {
        return menu;
    }

    public MinAppVersion getMinAppVersion() {
        return minAppVersion;
    }
}
