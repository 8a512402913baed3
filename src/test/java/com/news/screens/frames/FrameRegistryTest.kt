/*
 * Tests how FrameRegistry keeps frame factories by type key, and how FrameViewHolderRegistryImpl
 * numbers the view type ids that the registered holder factories declare. Each test builds a fresh
 * registry from stub factories whose make and makeViewHolder throw, so only registration and
 * lookup run. View types are numbered in registration order, and an unknown id falls back to 0.
 * Two holders declaring one id make the holder registry's constructor throw. A repeated type key
 * keeps the later factory, and params of an unregistered type make no frame.
 */
package com.news.screens.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.models.frames.BodyFrameParams
import com.news.screens.models.styles.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * How frame types and view types are looked up.
 */
@RunWith(RobolectricTestRunner::class)
class FrameRegistryTest {

    /**
     * Declares exactly the view type ids it is given. makeViewHolder throws because these tests
     * never inflate a view.
     */
    private class Holders(private vararg val ids: String) : FrameViewHolderFactory<FrameViewHolderRegistry.FrameViewHolder<*>> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): FrameViewHolderRegistry.FrameViewHolder<*> =
            throw UnsupportedOperationException()

        override fun getViewTypes(): Array<String> = arrayOf(*ids)
    }

    /**
     * Registers under the given type key with BodyFrameParams as its param class. make throws
     * because only the lookup is tested.
     */
    private class Factory(private val key: String) : FrameFactory<BodyFrameParams> {
        override fun make(context: Context, params: BodyFrameParams): Frame<*> = throw UnsupportedOperationException()
        override fun typeKey() = key
        override fun paramClass() = BodyFrameParams::class.java
    }

    @Test
    fun viewTypesFollowRegistrationOrderAndUnknownIdsFallBackToTheFirst() {
        val registry = FrameRegistry().apply {
            registerFrame(Factory("title"), Holders("title.A", "title.B"))
            registerFrame(Factory("image"), Holders("image.A"))
        }
        val viewHolders = FrameViewHolderRegistryImpl(registry)

        // Ids are numbered across factories in the order they were registered: title.A is 0,
        // title.B is 1 and image.A is 2. getViewTypeId reverses that mapping.
        assertEquals(0, viewHolders.getViewType("title.A"))
        assertEquals(1, viewHolders.getViewType("title.B"))
        assertEquals(2, viewHolders.getViewType("image.A"))
        assertEquals("image.A", viewHolders.getViewTypeId(2))
        // An id no factory declared maps to 0, the first registered view type, rather than
        // failing.
        assertEquals(0, viewHolders.getViewType("unknown"))
    }

    @Test
    fun aViewTypeRegisteredTwiceIsRefused() {
        val registry = FrameRegistry().apply {
            registerFrame(Factory("title"), Holders("shared"))
            registerFrame(Factory("image"), Holders("shared"))
        }
        // The conflict is detected while FrameViewHolderRegistryImpl is constructed, not at
        // registerFrame, and the message must name the clashing id.
        try {
            FrameViewHolderRegistryImpl(registry)
            fail("two factories must not claim the same view type")
        } catch (e: RuntimeException) {
            assertTrue(e.message!!.contains("shared"))
        }
    }

    @Test
    fun aLaterRegistrationReplacesTheFactoryOfItsTypeKey() {
        val first = Factory("body")
        val second = Factory("body")
        val registry = FrameRegistry().apply {
            registerFrame(first, Holders("a"))
            registerFrame(second, Holders("b"))
        }
        // Both factories use "body", so the map holds one entry and the identity check shows the
        // second one won.
        assertEquals(1, registry.factories.size)
        assertTrue(registry.getFrameFactory("body") === second)
        assertNull(registry.getFrameFactory("gallery"))
        // A null key and an unregistered key both give null instead of throwing.
        assertNull(registry.getFrameFactory(null))
    }

    @Test
    fun paramsOfAnUnregisteredTypeMakeNoFrame() {
        val context: Context = RuntimeEnvironment.getApplication()
        val params = BodyFrameParams().apply { type = "gallery"; body = Text("x") }
        // On an empty registry, "gallery" has no factory, so make returns null rather than
        // throwing.
        assertNull(FrameRegistry().make(context, params))
    }
}
