// Stand-in for the Brightcove Player SDK (not served by any registry): only the members this project calls.
package com.brightcove.player.model;

import java.io.Serializable;

public class Playlist implements Serializable {
    private final String id;

    public Playlist(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
