/*
 * Holds the settings for a conversation screen and moves them between Android components as a
 * Parcelable. Callers set values through the fluent Builder, which starts from defaults and hands
 * its fields to the private constructor in build(). writeToParcel and Creator.createFromParcel
 * must visit the fields in exactly the same order. In that stream each nullable object is preceded
 * by an int flag of 0 or 1, each map is preceded by its entry count, and enums travel by name.
 */
package landaZo.common.options

import android.os.Parcel
import android.os.Parcelable
import landaZo.common.api.model.settings.conversation.style.OWConversationStyle
import landaZo.common.conversation.comment.OWCommentCreationStyle
import landaZo.common.api.model.FilterType
import landaZo.common.language.OWLanguageStrategy
import landaZo.common.locale.OWLocaleStrategy
import landaZo.common.options.customizations.CommentActionsCustomizations
import landaZo.common.options.theme.LandaZoTheme
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.common.preconversation.OWPreConversationStyle
import landaZo.common.sort.LandaZoSortOption
import landaZo.common.api.model.Article
import landaZo.core.utils.parcelableCreator

/**
 * The constructor is private, so instances come only from Builder.build(), default() or the
 * Creator. customBiData and viewableMode are var and can be reassigned after construction.
 */
data class ConversationOptions private constructor(
        val theme: LandaZoThemeParams,
        val article: Article?,
        val articleSection: String?,
        val customizedTheme: LandaZoTheme?,
        val commentActions: CommentActionsCustomizations?,
        val sortOptionText: HashMap<LandaZoSortOption, Int>,
        val filterTabsText: HashMap<FilterType, String>,
        val initialSortOption: LandaZoSortOption?,
        val displayArticleHeader: Boolean,
        var customBiData: HashMap<String, String>,
        val readOnly: ReadOnlyMode,
        val preConversationStyle: OWPreConversationStyle,
        val conversationStyle: OWConversationStyle,
        val commentCreationStyle: OWCommentCreationStyle,
        val languageStrategy: OWLanguageStrategy,
        val localeStrategy: OWLocaleStrategy,
        var viewableMode: OWViewableMode) : Parcelable {

    companion object {
        private val DEFAULT_READ_ONLY = ReadOnlyMode.DEFAULT
        private const val DEFAULT_DISPLAY_ARTICLE_HEADER = true

        /**
         * Equivalent to an untouched Builder: the default theme, regular styles, device language
         * and locale, PART_OF_FLOW, and empty maps.
         */
        fun default(): ConversationOptions = Builder().build()

        @JvmField
        val CREATOR: Parcelable.Creator<ConversationOptions> = Creator()
    }

    class Creator : Parcelable.Creator<ConversationOptions> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ConversationOptions {
            val theme = LandaZoThemeParams.CREATOR.createFromParcel(parcel)
            // A nonzero flag means writeToParcel wrote an Article right after it. A zero flag
            // means the value was null and nothing follows.
            val article = parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Article>().createFromParcel(parcel) }
            val articleSection = parcel.readString()
            val customizedTheme = parcel.readInt().takeIf { it != 0 }?.let { LandaZoTheme.CREATOR.createFromParcel(parcel) }
            val commentActions = parcel.readInt().takeIf { it != 0 }?.let { CommentActionsCustomizations.CREATOR.createFromParcel(parcel) }
            // The entry count comes first. It also sizes the HashMap so filling it does not
            // trigger a resize.
            val sortOptionSize = parcel.readInt()
            val sortOptionText: HashMap<LandaZoSortOption, Int> = HashMap(sortOptionSize)
            for (i in 0 until sortOptionSize) {
                // Throws IllegalArgumentException if the stored name is not a current
                // LandaZoSortOption constant.
                sortOptionText[LandaZoSortOption.valueOf(parcel.readString() as String)] = parcel.readInt()
            }
            val filterSize = parcel.readInt()
            // The key and value types are nullable because readParcelable and readString return
            // nullable values. The map is cast to the non-null type only when it is passed to the
            // constructor.
            val filterTabsText: HashMap<FilterType?, String?> = HashMap(filterSize)
            for (i in 0 until filterSize) {
                // Each key is read with this class's ClassLoader, so FilterType can be resolved
                // from the class name stored in the parcel.
                filterTabsText[parcel.readParcelable<FilterType>(ConversationOptions::class.java.classLoader)] = parcel.readString()
            }
            // The flag is checked before the name is read, because no string is written when
            // initialSortOption is null.
            val initialSortOption = parcel.readInt().takeIf { it != 0 }?.let { LandaZoSortOption.valueOf(parcel.readString() as String) }
            // The Boolean is stored as 1 or 0. Any nonzero value reads back as true.
            val displayArticleHeader = parcel.readInt() != 0
            val customBiDataSize = parcel.readInt()
            val customBiData = HashMap<String?, String?>(customBiDataSize)
            for (i in 0 until customBiDataSize) {
                customBiData[parcel.readString()] = parcel.readString()
            }
            // This read has no presence flag because readOnly is non-null and is always written.
            val readOnly = ReadOnlyMode.CREATOR.createFromParcel(parcel)
            // readParcelable returns a plain Parcelable. The cast throws ClassCastException if the
            // stored object is not an OWPreConversationStyle, and the same holds for the next four
            // reads.
            val preConversationStyle = parcel.readParcelable<Parcelable>(ConversationOptions::class.java.classLoader) as OWPreConversationStyle
            val conversationStyle = parcel.readParcelable<Parcelable>(ConversationOptions::class.java.classLoader) as OWConversationStyle
            val commentCreationStyle = parcel.readParcelable<Parcelable>(ConversationOptions::class.java.classLoader) as OWCommentCreationStyle
            val languageStrategy = parcel.readParcelable<Parcelable>(ConversationOptions::class.java.classLoader) as OWLanguageStrategy
            val localeStrategy = parcel.readParcelable<Parcelable>(ConversationOptions::class.java.classLoader) as OWLocaleStrategy
            // The mode is restored by name. valueOf throws IllegalArgumentException if the name is
            // not an OWViewableMode constant.
            val viewableMode = OWViewableMode.valueOf(parcel.readString() as String)

            return ConversationOptions(theme, article, articleSection, customizedTheme, commentActions, sortOptionText,
                    filterTabsText as HashMap<FilterType, String>, initialSortOption, displayArticleHeader,
                    customBiData as HashMap<String, String>, readOnly, preConversationStyle,
                    conversationStyle, commentCreationStyle, languageStrategy, localeStrategy, viewableMode)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ConversationOptions?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Defines the stream layout. Any field added here needs a matching read at the same position
     * in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        theme.writeToParcel(parcel, flags)
        // For example, a null article writes only 0, while a set article writes 1 followed by the
        // Article's own fields.
        if (article == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            article.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so articleSection needs no flag.
        parcel.writeString(articleSection)
        if (customizedTheme == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            customizedTheme.writeToParcel(parcel, flags)
        }
        if (commentActions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            commentActions.writeToParcel(parcel, flags)
        }
        // An empty map writes just 0, so the reader's loop runs zero times.
        parcel.writeInt(sortOptionText.size)
        for (item in sortOptionText) {
            // Enum keys travel by name, so renaming a LandaZoSortOption constant makes valueOf
            // throw on any parcel written before the rename.
            parcel.writeString(item.key.name)
            parcel.writeInt(item.value)
        }
        parcel.writeInt(filterTabsText.size)
        for (item in filterTabsText) {
            // writeParcelable records the key's class name before its content, which lets
            // readParcelable on the other side rebuild the right FilterType.
            parcel.writeParcelable(item.key, flags)
            parcel.writeString(item.value)
        }
        // Writes 0 alone when unset. Otherwise it writes 1 and then the enum name.
        if (initialSortOption == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(initialSortOption.name)
        }
        parcel.writeInt(if (displayArticleHeader) 1 else 0)
        parcel.writeInt(customBiData.size)
        for (item in customBiData) {
            parcel.writeString(item.key)
            parcel.writeString(item.value)
        }
        // Written without a flag because the field cannot be null.
        readOnly.writeToParcel(parcel, flags)
        // The style and strategy objects are written through a cast to Parcelable. The cast throws
        // ClassCastException if the runtime object does not implement Parcelable.
        parcel.writeParcelable(preConversationStyle as Parcelable, flags)
        parcel.writeParcelable(conversationStyle as Parcelable, flags)
        parcel.writeParcelable(commentCreationStyle as Parcelable, flags)
        parcel.writeParcelable(languageStrategy as Parcelable, flags)
        parcel.writeParcelable(localeStrategy as Parcelable, flags)
        parcel.writeString(viewableMode.name)
    }

    /**
     * Returns 0, meaning no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Each setter assigns one field and returns this builder through apply, so calls can be
     * chained. A field that is never set keeps the default shown in the constructor.
     */
    data class Builder(
            private var theme: LandaZoThemeParams = LandaZoThemeParams.default(),
            private var article: Article? = null,
            private var articleSection: String? = null,
            private var customizedTheme: LandaZoTheme? = null,
            private var commentActions: CommentActionsCustomizations? = null,
            private var sortOptionsCustomTitles: HashMap<LandaZoSortOption, Int> = HashMap(),
            private var filterTabsCustomTitles: HashMap<FilterType, String> = HashMap(),
            private var initialSortOption: LandaZoSortOption? = null,
            private var displayArticleHeader: Boolean = DEFAULT_DISPLAY_ARTICLE_HEADER,
            private var customBiData: HashMap<String, String> = HashMap(),
            private var readOnly: ReadOnlyMode = DEFAULT_READ_ONLY,
            private var preConversationStyle: OWPreConversationStyle = OWPreConversationStyle.Regular(),
            private var conversationStyle: OWConversationStyle = OWConversationStyle.Regular,
            private var commentCreationStyle: OWCommentCreationStyle = OWCommentCreationStyle.Regular,
            private var languageStrategy: OWLanguageStrategy = OWLanguageStrategy.Device,
            private var localeStrategy: OWLocaleStrategy = OWLocaleStrategy.Device,
            private var viewableMode: OWViewableMode = OWViewableMode.PART_OF_FLOW) {

        fun addTheme(theme: LandaZoThemeParams) = apply { this.theme = theme }

        /**
         * Kept for source compatibility. It returns the builder and ignores counter.
         */
        @Deprecated(message = "This function is deprecated. The control over the number of comments will be inside the OWPreConversationStyle")
        fun addMaxCountOfPreConversationComments(counter: Int) = apply { }

        fun configureArticle(article: Article?) = apply {
            this.article = article
        }

        fun configureArticleSection(section: String?) = apply {
            this.articleSection = section
        }

        fun setDisplayArticleHeader(shouldDisplay: Boolean) = apply {
            this.displayArticleHeader = shouldDisplay
        }

        /**
         * The HashMaps are passed as the same instances. A later setCustomSortByOptionText or
         * setCustomFilterTab call on this builder therefore also appears in options that were
         * already built.
         */
        fun build(): ConversationOptions = ConversationOptions(
                theme,
                article,
                articleSection,
                customizedTheme,
                commentActions,
                sortOptionsCustomTitles,
                filterTabsCustomTitles,
                initialSortOption,
                displayArticleHeader,
                customBiData,
                readOnly,
                preConversationStyle,
                conversationStyle,
                commentCreationStyle,
                languageStrategy,
                localeStrategy,
                viewableMode)

        /**
         * Setting the same option again replaces its resource id, so the last call wins.
         */
        fun setCustomSortByOptionText(type: LandaZoSortOption, textResId: Int) = apply {
            sortOptionsCustomTitles[type] = textResId
        }

        fun setCustomFilterTab(vararg type: FilterType) = apply {
            // Only types whose text is non-null are stored. For example, passing A with text "Top"
            // and B with null text adds only A to the map. Repeating a type overwrites its earlier
            // title.
            type.forEach { filterType -> filterType.text?.let { filterTabsCustomTitles[filterType] = it } }
        }

        fun setInitialSort(option: LandaZoSortOption) = apply { initialSortOption = option }

        /**
         * Replaces the whole map with the caller's instance rather than merging entries into the
         * existing one.
         */
        fun setCustomBiData(customBiData: HashMap<String, String>) = apply { this.customBiData = customBiData }

        fun setReadOnly(readOnly: ReadOnlyMode) = apply { this.readOnly = readOnly }

        fun setPreConversationStyle(style: OWPreConversationStyle) = apply{
            this.preConversationStyle = style
        }

        fun setConversationStyle(style: OWConversationStyle) = apply{
            this.conversationStyle = style
        }

        fun setCommentCreationStyle(style: OWCommentCreationStyle) = apply{
            this.commentCreationStyle = style
        }

        fun setLanguageStrategy(languageStrategy: OWLanguageStrategy) = apply { this.languageStrategy = languageStrategy }

        fun setLocaleStrategy(localeStrategy: OWLocaleStrategy) = apply { this.localeStrategy = localeStrategy }

        /**
         * Overrides the PART_OF_FLOW default. Because the built object's viewableMode is var, it
         * can also be changed after build().
         */
        fun setViewableMode(viewableMode: OWViewableMode) = apply {
            this.viewableMode = viewableMode
        }

        fun setCustomTheme(customizedTheme: LandaZoTheme) = apply {
            this.customizedTheme = customizedTheme
        }

        fun setCommentActionsCustomizations(commentActions: CommentActionsCustomizations) = apply {
            this.commentActions = commentActions
        }
    }
}
