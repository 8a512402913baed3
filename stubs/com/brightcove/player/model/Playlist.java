// Stand-in for the Brightcove Player SDK (not served by any registry): only the members this project calls.
package com.brightcove.player.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class Playlist implements Serializable {
    private final String id;
    private final List<Video> videos;

    public Playlist(String id) {
        this(id, Collections.emptyList());
    }

    /**
     * A playlist as the catalog gives it: its videos in playing order.
     */
    public Playlist(String id, List<Video> videos) {
        this.id = id;
        this.videos = videos;
    }

    public String getId() {
        return id;
    }

    public List<Video> getVideos() {
        return videos;
    }
}
