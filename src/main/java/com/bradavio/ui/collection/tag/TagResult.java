package com.bradavio.ui.collection.tag;

import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater;

/**
 * A tag (or search) collection as the theater endpoint returns it. Its screens carry
 * TagCollectionScreenMetadata, whose cursor points at the next page.
 */
public class TagResult extends BaseCollectionTheater<TagResult.TagCollectionScreen, CollectionTheaterMetadata> {

    /**
     * Concrete screen type, so the parser knows the metadata class of each screen.
     */
    public static class TagCollectionScreen extends CollectionScreen<TagCollectionScreenMetadata> {
    }
}
