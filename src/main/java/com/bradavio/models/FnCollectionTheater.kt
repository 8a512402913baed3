/*
 * Specializes BaseCollectionTheater with its nested screen type and CollectionTheaterMetadata;
 * despite its name, the nested CollectionTheaterScreenMetadata is a CollectionScreen carrying
 * CommonCollectionScreenMetaData, declared open so it can be subclassed.
 */
package com.bradavio.models

import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater

class FnCollectionTheater : BaseCollectionTheater<FnCollectionTheater.CollectionTheaterScreenMetadata, CollectionTheaterMetadata>() {
    open class CollectionTheaterScreenMetadata : CollectionScreen<CommonCollectionScreenMetaData>()
}
