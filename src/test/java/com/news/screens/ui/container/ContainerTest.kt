package com.news.screens.ui.container

import com.news.screens.models.base.ContainerParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A container made with the app's component: what it holds as its frames are emitted again.
 */
@RunWith(RobolectricTestRunner::class)
class ContainerTest {

    private class TestContainer : Container(RuntimeEnvironment.getApplication(), ContainerParams(), emptyList(), emptyList()) {
        val subscriptions: Int get() = disposable.size()
    }

    @Test
    fun framesEmittedAgainLeaveNoSubscriptionBehind() {
        val container = TestContainer()
        val subscriptions = container.subscriptions
        repeat(3) { container.updateFrames(mutableListOf()) }
        assertEquals(subscriptions, container.subscriptions)
    }
}
