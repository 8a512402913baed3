/*
 * Defines extension properties that read fields from a MediaMetadataCompat, and Builder extensions
 * that write them, so each field is reached through one key constant instead of a raw key at every
 * call site. Standard fields use the framework's METADATA_KEY constants, while the search, flag
 * and extra fields use the custom keys declared here. Each custom setter pairs with the getter
 * that uses the same key. The setters return Unit, so they are called as statements, for example
 * inside an apply block on the builder, rather than chained.
 */
package com.sylavel.newskit.audio.media.extensions

import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import java.io.IOException

/**
 * Each custom key is read by the getter and written by the setter that use the same constant, so
 * changing a constant changes both sides at once.
 */
const val METADATA_KEY_SEARCH_TITLE = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_TITLE"
const val METADATA_KEY_SEARCH_ARTIST = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_ARTIST"
const val METADATA_KEY_SEARCH_ALBUM = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_ALBUM"
const val METADATA_KEY_SEARCH_GENRE = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_GENRE"
/**
 * Unlike the other custom keys, this one is stored and read as a long rather than a string.
 */
const val METADATA_KEY_CUSTOM_FLAGS =
    "com.reel.preview.remotemedia.METADATA_KEY_CUSTOM_FLAGS"
const val METADATA_KEY_EXTRA_METADATA =
    "com.reel.preview.remotemedia.METADATA_KEY_EXTRA_METADATA"

/**
 * String getters return null when the key was never put.
 */
val MediaMetadataCompat.id get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
val MediaMetadataCompat.title get() = getString(MediaMetadataCompat.METADATA_KEY_TITLE)
val MediaMetadataCompat.artist get() = getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
val MediaMetadataCompat.album get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
val MediaMetadataCompat.date get() = getString(MediaMetadataCompat.METADATA_KEY_DATE)
val MediaMetadataCompat.genre get() = getString(MediaMetadataCompat.METADATA_KEY_GENRE)
val MediaMetadataCompat.art: Bitmap? get() = getBitmap(MediaMetadataCompat.METADATA_KEY_ART)
/**
 * Returns null when no URI string was stored; otherwise Uri.parse wraps the string without
 * validating it, so a malformed value still yields a Uri.
 */
val MediaMetadataCompat.mediaUri get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.let { Uri.parse(it) }
val MediaMetadataCompat.albumArtUri get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)?.let { Uri.parse(it) }
/**
 * Reads the Long written by setFlags and narrows it to Int, and a missing key reads as 0. Because
 * setFlags only widens an Int, the round trip is exact: setFlags(18) stores 18L and flags returns
 * 18.
 */
val MediaMetadataCompat.flags get() = getLong(METADATA_KEY_CUSTOM_FLAGS).toInt()
val MediaMetadataCompat.extraMetadata get() = getString(METADATA_KEY_EXTRA_METADATA)

/**
 * The search fields are kept apart from title, artist, album and genre, so a caller can store a
 * search form of each, such as one passed through filterSearchCharacters, while the shown value
 * keeps its original characters.
 */
val MediaMetadataCompat.searchTitle get() = getString(METADATA_KEY_SEARCH_TITLE)
val MediaMetadataCompat.searchArtist get() = getString(METADATA_KEY_SEARCH_ARTIST)
val MediaMetadataCompat.searchAlbum get() = getString(METADATA_KEY_SEARCH_ALBUM)
val MediaMetadataCompat.searchGenre get() = getString(METADATA_KEY_SEARCH_GENRE)

fun MediaMetadataCompat.Builder.setId(value: String) {
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, value)
}

fun MediaMetadataCompat.Builder.setTitle(value: String) {
    putString(MediaMetadataCompat.METADATA_KEY_TITLE, value)
}

/**
 * Nullable setters accept null, so an absent source value can be passed through without a check,
 * and the matching getter then returns null.
 */
fun MediaMetadataCompat.Builder.setArtist(value: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_ARTIST, value)
}

fun MediaMetadataCompat.Builder.setAlbum(value: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM, value)
}

fun MediaMetadataCompat.Builder.setGenre(value: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_GENRE, value)
}

fun MediaMetadataCompat.Builder.setMediaUri(value: String) {
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, value)
}

fun MediaMetadataCompat.Builder.setAlbumArtUri(value: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, value)
}

fun MediaMetadataCompat.Builder.setDisplayTitle(value: String) {
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, value)
}

fun MediaMetadataCompat.Builder.setDisplaySubtitle(value: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, value)
}

fun MediaMetadataCompat.Builder.setDisplayDescription(value: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, value)
}

fun MediaMetadataCompat.Builder.setDisplayIconUri(value: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, value)
}

fun MediaMetadataCompat.Builder.setDownloadStatus(value: Long) {
    putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, value.toLong())
}

fun MediaMetadataCompat.Builder.setSearchTitle(value: String?) {
    putString(METADATA_KEY_SEARCH_TITLE, value)
}

fun MediaMetadataCompat.Builder.setSearchArtist(value: String?) {
    putString(METADATA_KEY_SEARCH_ARTIST, value)
}

fun MediaMetadataCompat.Builder.setSearchAlbum(value: String?) {
    putString(METADATA_KEY_SEARCH_ALBUM, value)
}

fun MediaMetadataCompat.Builder.setSearchGenre(value: String?) {
    putString(METADATA_KEY_SEARCH_GENRE, value)
}

/**
 * Widens the Int to a Long because the custom flags key is handled as a long; flags narrows it
 * back.
 */
fun MediaMetadataCompat.Builder.setFlags(value: Int) {
    putLong(METADATA_KEY_CUSTOM_FLAGS, value.toLong())
}

fun MediaMetadataCompat.Builder.setExtraMetadata(value: String) {
    putString(METADATA_KEY_EXTRA_METADATA, value)
}

// Keeps only letters, digits and whitespace.
@Throws(IOException::class)
fun String?.filterSearchCharacters(): String? =
    this?.filter { it.isLetterOrDigit() or it.isWhitespace() }
