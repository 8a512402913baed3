/*
 * Builds MediaDescriptionCompat and ExoPlayer MediaItem objects from one another, from the app's
 * Media model or from a bare URI. Each conversion copies the fields that both types share through
 * a builder. toMediaItem also fixes a generic audio MIME type so the player does not depend on the
 * URL to tell the format.
 */
package com.sylavel.newskit.audio.api

import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.util.MimeTypes
import com.sylavel.newskit.data.api.model.Media

open class MediaModelTransformImpl : MediaModelTransform {
    override fun toMediaDescription(media: Media): MediaDescriptionCompat {
        return MediaDescriptionCompat.Builder().also {
            it.setMediaUri(Uri.parse(media.contentUrl))
            // The content URL also serves as the media id, so two Media objects with the same URL
            // get the same id.
            it.setMediaId(media.contentUrl)
            it.setTitle(media.title.text)
            it.setDescription(media.description?.text)
            // The icon URI stays null when there is no thumbnail or it has no URL.
            it.setIconUri(media.thumbnail?.url?.let { iconUrl -> Uri.parse(iconUrl) })
        }.build()
    }

    override fun toMediaDescription(mediaItem: MediaItem): MediaDescriptionCompat {
        return MediaDescriptionCompat.Builder().also {
            // The URI is null when the MediaItem has no playback properties.
            it.setMediaUri(mediaItem.playbackProperties?.uri)
            it.setMediaId(mediaItem.mediaId)
            it.setTitle(mediaItem.mediaMetadata.title)
            it.setSubtitle(mediaItem.mediaMetadata.subtitle)
            it.setDescription(mediaItem.mediaMetadata.description)
            it.setExtras(mediaItem.mediaMetadata.extras)
            it.setIconUri(mediaItem.mediaMetadata.artworkUri)
        }.build()
    }

    override fun toMediaDescription(uri: Uri, id: String, title: String?): MediaDescriptionCompat {
        return MediaDescriptionCompat.Builder()
            .setMediaUri(uri)
            .setMediaId(id)
            .setTitle(title)
            .build()
    }

    // TODO How many of these properties will even be used by [PlayerManager]?
    override fun toMediaItem(description: MediaDescriptionCompat): MediaItem {
        return MediaItem.Builder().also {
            it.setUri(description.mediaUri)

            // The id is set only when present, so the MediaItem builder keeps its own default for
            // a null id.
            description.mediaId?.let { mediaId ->
                it.setMediaId(mediaId)
            }

            // The subtitle of the description is not copied into this metadata.
            it.setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(description.title)
                    .setDescription(description.description)
                    .setExtras(description.extras)
                    .setArtworkUri(description.iconUri)
                    .build()
            )

            // Hardcode this so that any type of audio can be played
            it.setMimeType(MimeTypes.BASE_TYPE_AUDIO + "/x-unknown")
        }.build()
    }
}
