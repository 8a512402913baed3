/*
 * Checks two behaviours of Container under Robolectric. Emitting frames again through updateFrames
 * must not grow the container's disposable set. A page fetched through containerHelper.fetchPage
 * must reach the list first read from framesObservable only once the main looper runs.
 * TestContainer exposes the protected disposable count and the fetch path, with a DataSource that
 * reports no error and fetches nothing itself.
 */
package com.news.screens.ui.container

import android.os.Looper
import com.news.screens.frames.DataSource
import com.news.screens.frames.Paginator
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.frames.BodyFrameParams
import com.news.screens.models.styles.Text
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A container made with the app's component: what it holds as its frames are emitted again, and
 * a page of frames fetched on the background scheduler.
 */
@RunWith(RobolectricTestRunner::class)
class ContainerTest {

    private class TestContainer : Container(RuntimeEnvironment.getApplication(), ContainerParams(), emptyList(), emptyList()) {
        /**
         * The size of the container's disposable set, which the first test compares before and
         * after the updates.
         */
        val subscriptions: Int get() = disposable.size()

        fun fetch(paginator: Paginator) = containerHelper.fetchPage(paginator, object : DataSource(paginator) {
            override val isErrorFetching = false
            override fun fetchMore() {}
        })
    }

    @Test
    fun framesEmittedAgainLeaveNoSubscriptionBehind() {
        val container = TestContainer()
        // Read after construction, so any subscriptions made while the container is built count in
        // the baseline.
        val subscriptions = container.subscriptions
        // Three rounds with empty lists. If each update added a subscription without dropping the
        // old one, the count would rise by three.
        repeat(3) { container.updateFrames(mutableListOf()) }
        assertEquals(subscriptions, container.subscriptions)
    }

    @Test
    fun aFetchedPageJoinsThePublishedFramesOnTheMainThread() {
        val container = TestContainer()
        // The list emitted first is kept and watched. The later asserts show the page being added
        // to this same instance rather than arriving as a new emission.
        val published = container.framesObservable.blockingFirst()
        val page = BodyFrameParams().apply { type = "body"; body = Text().apply { text = "Page two" } }
        val fetched = CountDownLatch(1)
        container.fetch(object : Paginator {
            override fun isFetching() = false
            override fun hasMore() = true
            // doAfterNext counts down once the page has gone downstream, so the latch shows that
            // the fetch ran, not that the frames were joined.
            override fun fetchMore(): Observable<List<FrameParams>> =
                Observable.just(listOf<FrameParams>(page)).doAfterNext { fetched.countDown() }
        })
        assertTrue(fetched.await(5, TimeUnit.SECONDS))
        assertEquals("the page is joined off the main thread", 0, published.size)
        // Running the main looper's queued tasks is what adds the page, taking the size from 0 to
        // 1.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, published.size)
    }
}
