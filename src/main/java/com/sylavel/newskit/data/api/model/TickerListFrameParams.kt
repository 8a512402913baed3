package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Ticker List.
 *
 * A list of tickers to be displayed on the screen.
 * See [Ticker data class for more info][Ticker].
 */
open class TickerListFrameParams : FrameParams {

    /** Constructor for Serialization */
    constructor() : super()

    /**
     * Creates an instance with the given [tickers].
     */
    @Deprecated(message = "Since v0.19.10. Use constructor() instead")
    constructor(tickers: List<Ticker>) : super() {
        // Only tickers is set here; refreshRate keeps its default of 0.
        this.tickers = tickers
    }

    /** Copy constructor */
    constructor(from: TickerListFrameParams) : super(from) {
        // The source tickers must be set, or the lateinit read below throws.
        this.refreshRate = from.refreshRate
        this.tickers = from.tickers
    }

    /**
     * Normal ticker.
     *
     * **Representative JSON:**
     *
     * > `{`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"symbol": "AXT",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"name": "AMEX",`
     * > `}`
     * > `or`
     * > `{`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"symbol": "IUX.AX",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"name": "AXTL",`
     * > `}`
     */
    open class Ticker : Serializable, Verifiable {

        /** Constructor for Serialization */
        constructor()

        /**
         * Creates an instance of ticker with [symbol] and [name].
         */
        @Deprecated(message = "Since v0.19.10. Use constructor() instead")
        constructor(
            symbol: String,
            name: Text
        ) {
            // Only symbol and name are set; valueTextStyleID and tickerTextStyle stay null.
            this.symbol = symbol
            this.name = name
        }

        /** Copy constructor */
        constructor(from: Ticker) {
            // The source symbol and name must both be set, or the unset lateinit read throws.
            this.symbol = from.symbol
            this.name = from.name
            this.valueTextStyleID = from.valueTextStyleID
            // The inline style is rebuilt through FrameTextStyle's copy constructor. A null style
            // stays null, and name and the style ID are assigned as they are.
            this.tickerTextStyle = from.tickerTextStyle?.let { FrameTextStyle(it) }
        }

        /**
         * Symbol of the stock.
         */
        lateinit var symbol: String

        /**
         * Reference to Text object in content that holds the ticker name.
         */
        lateinit var name: Text

        /**
         * Reference to an id of the style used to display the value of the ticker.
         */
        var valueTextStyleID: String? = null

        /**
         * Inline style for ticker
         */
        var tickerTextStyle: FrameTextStyle? = null

        /**
         * Compares all four fields, the same ones hashCode uses, so equal tickers always hash
         * alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ticker) return false

            if (symbol != other.symbol) return false
            if (name != other.name) return false
            if (valueTextStyleID != other.valueTextStyleID) return false
            if (tickerTextStyle != other.tickerTextStyle) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(symbol, name, valueTextStyleID, tickerTextStyle)
        }
    }

    /**
     * Ticker symbol and name.
     *
     * List of 1 or more values of [TickerListFrameParams.Ticker] holding ticker symbol and ticker
     * name.
     *
     * **Representative JSON:**
     *
     * > `"tickers": [`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`{`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"symbol": "IUX.AX",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"name": "AXTL",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`},`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`{`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"symbol": "Z74.SI",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"name": "CTI",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`},`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`{`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"symbol": "CWP.AX",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;`"name": "CWP",`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`},`
     * > `]`
     */
    lateinit var tickers: List<@JvmSuppressWildcards Ticker>

    /**
     * Live feed update rate.
     *
     * **Representative JSON:**
     *
     * > `{`
     * > &nbsp;&nbsp;&nbsp;&nbsp;`"refreshRate": 10000,`
     * > `}`
     */
    var refreshRate: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TickerListFrameParams) return false
        if (!super.equals(other)) return false

        if (refreshRate != other.refreshRate) return false
        // List equality is order-sensitive: the same tickers in a different order make two frames
        // unequal.
        if (tickers != other.tickers) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals plus the superclass hash, keeping equal frames' hashes
        // equal.
        return 31 * super.hashCode() + Objects.hash(refreshRate, tickers)
    }
}
