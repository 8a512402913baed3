package com.news.screens.frames;

import java.util.List;

/**
 * Frame params that show images; offline prefetching downloads their URLs.
 */
public interface ImagesOwner {
    List<String> getImageUrls();
}
