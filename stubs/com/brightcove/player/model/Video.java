// Stand-in for the Brightcove Player SDK (not served by any registry): only the members this project calls.
package com.brightcove.player.model;

import java.io.Serializable;

public class Video implements Serializable {
    private final String id;
    private final String url;

    public Video(String id) {
        this(id, null);
    }

    /**
     * A video as the catalog gives it: with the address of its source, which the video view plays.
     */
    public Video(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
