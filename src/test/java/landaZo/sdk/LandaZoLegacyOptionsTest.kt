/*
 * Each test builds legacy ConversationOptions and converts them with toScreenOptions, three of
 * them after LandaZo.fixConversationOptions. It then checks fields of the resulting screen
 * options. The cases are a fully built set of options, the defaults, the deprecated new-design
 * flag and the Compact style. The flag is set on LandaZoSdkManager's shared instance, so it is set
 * back to false after every test, pass or fail, before another test runs.
 */
package landaZo.sdk

import landaZo.common.api.model.Article
import landaZo.common.api.model.settings.article.OWArticleInformationStrategy
import landaZo.common.api.model.settings.article.OWReadOnlyMode
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.common.conversation.comment.OWCommentCreationStyle as LegacyCommentCreationStyle
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.common.options.ConversationOptions
import landaZo.common.options.ReadOnlyMode
import landaZo.common.preconversation.OWPreConversationStyle as LegacyPreConversationStyle
import landaZo.core.LandaZoSdkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The legacy one-object API: options built with the old builder reach the screens with
 * the same article, section, read-only mode and styles.
 */
@RunWith(RobolectricTestRunner::class)
class LandaZoLegacyOptionsTest {

    @After
    fun resetDeprecatedFlag() {
        LandaZoSdkManager.getInstance().setEnableCreateCommentNewDesign(false)
    }

    @Test
    fun builderOptionsReachTheScreensUnchanged() {
        val article = Article(url = "https://news.example/a/1", title = "Rates rise")
        val legacy = ConversationOptions.Builder()
            .configureArticle(article)
            .configureArticleSection("markets")
            .setReadOnly(ReadOnlyMode.ENABLE)
            .setPreConversationStyle(LegacyPreConversationStyle.Regular(numberOfComments = 3))
            .setCommentCreationStyle(LegacyCommentCreationStyle.Floating)
            .build()

        // Passes through fixConversationOptions before toScreenOptions, as the other
        // flag-sensitive tests do.
        val options = LandaZo.fixConversationOptions(legacy).toScreenOptions()

        // The builder's article is wrapped as a Local strategy, equal to one built from the same
        // article.
        assertEquals(OWArticleInformationStrategy.Local(article), options.articleSettings?.articleInformationStrategy)
        assertEquals("markets", options.articleSettings?.additionalSettings?.section)
        assertEquals(OWReadOnlyMode.ENABLE, options.articleSettings?.additionalSettings?.readOnlyMode)
        // The Regular style keeps its numberOfComments of 3.
        assertEquals(3, options.additionalSettings.preConversationSettings.preConversationStyle.numberOfComments)
        assertEquals(OWCommentCreationStyle.Floating, options.additionalSettings.commentCreationSettings.commentCreationStyle)
        // PART_OF_FLOW results even though the builder never set a viewable mode.
        assertEquals(OWViewableMode.PART_OF_FLOW, options.viewableMode)
    }

    @Test
    fun defaultReadOnlyFollowsTheServerAndNoArticleUsesTheServersArticle() {
        // Default options set no article and no read-only mode.
        val options = LandaZo.fixConversationOptions(ConversationOptions.default()).toScreenOptions()

        assertEquals(OWArticleInformationStrategy.Server, options.articleSettings?.articleInformationStrategy)
        // With read-only left unset, the mode is SERVER.
        assertEquals(OWReadOnlyMode.SERVER, options.articleSettings?.additionalSettings?.readOnlyMode)
    }

    @Test
    fun deprecatedNewDesignFlagForcesTheLightComposer() {
        // Set before the options are built.
        LandaZoSdkManager.getInstance().setEnableCreateCommentNewDesign(true)
        val legacy = ConversationOptions.Builder()
            .setCommentCreationStyle(LegacyCommentCreationStyle.Floating)
            .build()

        val options = LandaZo.fixConversationOptions(legacy).toScreenOptions()

        // Floating was asked for, but with the flag on the composer style becomes Light.
        assertEquals(OWCommentCreationStyle.Light, options.additionalSettings.commentCreationSettings.commentCreationStyle)
    }

    @Test
    fun compactPreConversationStaysCompact() {
        val legacy = ConversationOptions.Builder()
            .setPreConversationStyle(LegacyPreConversationStyle.Compact)
            .build()

        // Here only toScreenOptions runs, with no fix step, and Compact maps to the new Compact
        // style.
        val options = legacy.toScreenOptions()

        assertEquals(OWPreConversationStyle.Compact, options.additionalSettings.preConversationSettings.preConversationStyle)
    }
}
