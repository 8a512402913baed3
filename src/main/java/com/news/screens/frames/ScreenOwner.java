package com.news.screens.frames;

import java.util.Set;

/**
 * Frame params that show other screens; their ids are added to the container's screens.
 */
public interface ScreenOwner {
    Set<String> getScreenIds();
}
