/*
 * Describes an embedded tweet on top of the web-embed settings, with the tweet identified only by
 * its ID. Equality and hashing for both classes use that ID, together with the superclass state.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

/**
 * Twitter.
 */
open class TwitterFrameParams : WebEmbedFrameParams {

    /** Constructor for Serialization */
    constructor() : super()

    /** Copy constructor */
    constructor(from: TwitterFrameParams) : super(from) {
        // The tweet property is lateinit, so copying a source whose tweet was never set throws
        // UninitializedPropertyAccessException.
        this.tweet = Tweet(from.tweet)
    }

    /**
     * Tweet.
     */
    open class Tweet : Serializable {

        /** Constructor for Serialization */
        constructor()

        /** Copy constructor */
        constructor(from: Tweet) {
            this.id = from.id
        }

        /**
         * Tweet ID.
         */
        lateinit var id: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tweet) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash uses only id, the same field that equals compares, so equal tweets hash
            // alike.
            return id.hashCode() * 31
        }
    }

    /**
     * Tweet that is shared.
     */
    lateinit var tweet: Tweet

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwitterFrameParams) return false
        if (!super.equals(other)) return false

        if (tweet != other.tweet) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the superclass hash with the tweet hash, matching the two checks in equals.
        return super.hashCode() * 31 + tweet.hashCode()
    }
}
