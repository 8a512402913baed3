package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Text to speech.
 */
open class TextToSpeechFrameParams : FrameParams {

    /** Constructor for Serialization */
    constructor() : super()

    /** Copy constructor */
    constructor(from: TextToSpeechFrameParams) : super(from) {
        // The source's text must already be set. Reading an unset lateinit property throws
        // UninitializedPropertyAccessException.
        this.text = from.text
        // Nested Text and TtsLanguage values are rebuilt through their copy constructors, so the
        // copy does not share them with the source. A null stays null.
        this.errorLabel = from.errorLabel?.let { Text(it) }
        this.fallbackLocale = from.fallbackLocale?.let { TtsLanguage(it) }
        this.label = from.label?.let { Text(it) }
        this.loadingLabel = from.loadingLabel?.let { Text(it) }
        this.allowNetwork = from.allowNetwork
    }

    /**
     * The spoken locale is a language plus an optional country. Equality compares both, so a
     * country of "" and a null country are not equal.
     */
    open class TtsLanguage : Serializable, Verifiable {

        lateinit var language: String
        var country: String? = ""

        /** Constructor for Serialization */
        constructor()

        /** Copy constructor */
        constructor(from: TtsLanguage) {
            // The source language must be set, or this read throws.
            this.language = from.language
            this.country = from.country
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TtsLanguage) return false

            if (language != other.language) return false
            if (country != other.country) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(language, country)
        }
    }

    /**
     * Reference to Text object in content that holds the text to be spoken.
     *
     * **Representative JSON:**
     *
     * > `{`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"text": "firstParagraph",`
     * > `}`
     */
    lateinit var text: String

    /**
     * Null means unset and is kept apart from false. Equality compares it as it is.
     */
    var allowNetwork: Boolean? = null

    /**
     * Reference to Text object in content used to render label when an error occurs.
     *
     * **Representative JSON:**
     *
     * > `{`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"text": "firstParagraph",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"errorLabel": "error_tts",`
     * > `}`
     */
    var errorLabel: Text? = null

    /**
     * Default TTS locale to be used in case the desired locale is missing.
     *
     * **Representative JSON:**
     *
     * > `{`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"text": "ftext",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"fallbackLocale": {`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"language": "en",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"country": "US",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`}`
     * > `}`
     */
    var fallbackLocale: TtsLanguage? = null

    /**
     * Reference to Text object in content used as a label next to the icon.
     *
     * **Representative JSON:**
     *
     * >    `{`
     * >      `"text": "stext",`
     * >      `"label": "labeltext",`
     * >    `}`
     */
    var label: Text? = null

    var loadingLabel: Text? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextToSpeechFrameParams) return false
        if (!super.equals(other)) return false

        if (text != other.text) return false
        if (errorLabel != other.errorLabel) return false
        if (fallbackLocale != other.fallbackLocale) return false
        if (label != other.label) return false
        if (loadingLabel != other.loadingLabel) return false
        if (allowNetwork != other.allowNetwork) return false

        return true
    }

    /**
     * Hashes only text, label and errorLabel. Objects that are equal still hash alike, because
     * equals compares all of these fields.
     */
    override fun hashCode(): Int {
        return 31 * super.hashCode() + Objects.hash(text, label, errorLabel)
    }
}
