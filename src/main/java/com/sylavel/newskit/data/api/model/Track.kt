package com.sylavel.newskit.data.api.model

import java.io.Serializable

/**
 * Single audio track from audio playlist.
 */
open class Track : Serializable {

    /** Constructor for Serialization */
    constructor()

    /** Copy constructor */
    constructor(track: Track) {
        // The source must have contentUrl and title set, or the unset lateinit read throws. The
        // nullable fields may be null and are copied as they are.
        this.contentUrl = track.contentUrl
        this.title = track.title
        this.id = track.id
        this.album = track.album
        this.artist = track.artist
        this.genre = track.genre
        this.thumbnail = track.thumbnail
        // Assigns the same metadata map instance; its entries are not copied one by one.
        this.metadata = track.metadata
    }

    /**
     * URL to audio file.
     *
     * **Representative JSON:**
     *
     * > `{`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"track": {`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"contentUrl": "https://media.example/track.mp3",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"title"     : "Episode title",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"id"        : "_some_id_"`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"album"     : "Album name",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"artist"    : "Artist name",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"genre"     : "Politics",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"thumbnail" : "https://media.example/track.jpg",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"metadata"  : {`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"editorial-article-id": "12345",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"sharedId": "sharedId"`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`}`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`}`
     * > `}`
     */
    lateinit var contentUrl: String

    /**
     * Human readable title of track.
     */
    lateinit var title: String

    /**
     * Any unique playlistItem identifier.
     */
    var id: String? = null

    /**
     * The album this song belongs to.
     */
    var album: String? = null

    /**
     * Song artist.
     */
    var artist: String? = null

    /**
     * Song genre.
     */
    var genre: String? = null

    /**
     * URL to thumbnail image.
     */
    var thumbnail: String? = null

    /**
     * Map (key-value pairs) of custom metadata.
     */
    var metadata: Map<String, Any>? = null
}
