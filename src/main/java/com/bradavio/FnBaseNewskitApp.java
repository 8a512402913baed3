/*
 * Typed app model over FnPublicationMetadata that exposes the publication's menu items.
 */
package com.bradavio;

import com.bradavio.models.FnMenuItem;
import com.bradavio.models.FnPublicationMetadata;
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp;

import java.util.Collections;
import java.util.List;

public class FnBaseNewskitApp extends BaseNewskitApp<FnPublicationMetadata> {


    public List<FnMenuItem> getFnMenuItems(){
        FnPublicationMetadata metadata = getMetadata();
        List<FnMenuItem> menuItems = metadata.getMenu();
        // When the metadata holds no menu, an immutable empty list is returned instead of null, so
        // callers can iterate without checking.
        return menuItems != null ? menuItems : Collections.emptyList();
    }

}
