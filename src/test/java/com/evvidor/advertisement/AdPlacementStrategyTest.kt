/*
 * Checks the placement rules against fixed index lists. Section lists get ad positions from a card
 * count and a placement type. Articles decide for each position whether an ad goes there, given
 * the window width class. The view model's fitting step picks which ad sizes a slot of a given
 * width may request.
 */
package com.evvidor.advertisement

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.ui.DJAdViewModel
import com.evvidor.advertisement.util.AdPlacementType
import com.evvidor.advertisement.util.ArticleAdPlacementStrategy
import com.evvidor.advertisement.util.SectionAdPlacementStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Ad placement rules: where ads go in section lists and articles, and which ad sizes fit a
 * slot.
 */
class AdPlacementStrategyTest {

    private val section = SectionAdPlacementStrategy()
    private val article = ArticleAdPlacementStrategy()

    @Test
    fun sectionTypeOneAndItpPutAnAdAfterEveryTwoCards() {
        // Indices count both cards and ads. With 5 cards the list runs card 0, ad 1, cards 2–3, ad
        // 4, cards 5–6, ad 7, so an ad also follows the last pair.
        assertEquals(listOf(1, 4, 7), section.getAdIndices(5, AdPlacementType.TypeOne))
        assertEquals(listOf(1, 4, 7), section.getAdIndices(5, AdPlacementType.ITP))
        assertEquals(listOf(1), section.getAdIndices(1, AdPlacementType.TypeOne))
    }

    @Test
    fun sectionTypeTwoAndWhatsNewsStartLaterAndSpaceByFour() {
        // Here three cards come first and the ad is at 3, then cards 4–7 and an ad at 8. The last
        // three cards, 9–11, get no ad after them. Unknown is expected to place exactly like
        // TypeTwo.
        assertEquals(listOf(3, 8), section.getAdIndices(10, AdPlacementType.TypeTwo))
        assertEquals(listOf(3, 8), section.getAdIndices(10, AdPlacementType.Unknown))
        // Two cards, ad 2, cards 3–6, ad 7, cards 8–11, then ad 12 right after the tenth card.
        assertEquals(listOf(2, 7, 12), section.getAdIndices(10, AdPlacementType.WhatsNews))
    }

    @Test
    fun shortOrEmptyListsGetNoAds() {
        // Zero cards give nothing even for TypeOne, which does place an ad after a single card;
        // TypeTwo still has none with two cards and WhatsNews none with one.
        assertEquals(emptyList<Int>(), section.getAdIndices(0, AdPlacementType.TypeOne))
        assertEquals(emptyList<Int>(), section.getAdIndices(1, AdPlacementType.TypeTwo))
        assertEquals(emptyList<Int>(), section.getAdIndices(2, AdPlacementType.TypeTwo))
        assertEquals(emptyList<Int>(), section.getAdIndices(1, AdPlacementType.WhatsNews))
    }

    @Test
    fun articleAdsWidenTheirGapsOnPhonesAndTablets() {
        val phone = (0..45).filter { article.shouldInsertAd(it, WindowWidthSizeClass.Compact) }
        val tablet = (0..45).filter { article.shouldInsertAd(it, WindowWidthSizeClass.Medium) }
        val wide = (0..45).filter { article.shouldInsertAd(it, WindowWidthSizeClass.Expanded) }

        // Phone gaps grow by two each time: 3, +6 to 9, +8 to 17, +10 to 27, +12 to 39, and the
        // next would be 53, past 45. Tablet gaps start at 10 and grow the same way: 5, 15, 27, 41.
        // Expanded is expected to match Medium.
        assertEquals(listOf(3, 9, 17, 27, 39), phone)
        assertEquals(listOf(5, 15, 27, 41), tablet)
        assertEquals(tablet, wide)
        assertFalse(article.shouldInsertAd(-1, WindowWidthSizeClass.Compact))
    }

    @Test
    fun slotGetsTheSizesThatFitItsWidth() {
        val types = setOf(DJAdType.MEDIUM_RECTANGLE, DJAdType.FULL_BLEED, DJAdType.TABLET_FULL_BLEED)

        // At 400 the two types that fit come back in the order the set gave them; at 1024 all
        // three do, in that same order.
        assertEquals(listOf(DJAdType.MEDIUM_RECTANGLE, DJAdType.FULL_BLEED), DJAdViewModel.fittingAdTypes(types, 400f))
        assertEquals(types.toList(), DJAdViewModel.fittingAdTypes(types, 1024f))
        // Nothing fits: the narrowest type is still requested.
        assertEquals(listOf(DJAdType.MEDIUM_RECTANGLE), DJAdViewModel.fittingAdTypes(types, 200f))
        // A set holding one type yields that type at 360, so a single-type slot still has
        // something to request.
        assertEquals(listOf(DJAdType.BUTTON), DJAdViewModel.fittingAdTypes(setOf(DJAdType.BUTTON), 360f))
    }
}
