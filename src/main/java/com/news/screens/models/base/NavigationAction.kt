/*
 * Opens a screen inside a theater once the app has loaded. It requires non-empty theater and
 * screen IDs and a bound frame. It loads the app from the frame's repository on the high-priority
 * scheduler, takes the first emission on the main thread, looks up the theater and routes to the
 * screen. A single subscription is held at a time. The view's context is held weakly, so a pending
 * load does not keep it alive.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference

/**
 * Base class for NavigationAction.
 *
 * Opens a Theater at the Screen given by [screenID].
 *
 * Use [NavigationAction] to navigate to a different theater from an module.
 */
open class NavigationAction : Action {
    /**
     * Theater ID to navigate to
     */
    var theaterID: String? = null

    /**
     * Screen ID that we want to open
     */
    var screenID: String? = null

    /**
     * Transient, so the pending subscription is not part of the action's serialized state.
     */
    @Transient
    private var disposable: Disposable? = null

    constructor()

    /**
     * Copies only the IDs; the copy starts with no pending subscription.
     */
    constructor(other: NavigationAction) : super(other) {
        theaterID = other.theaterID
        screenID = other.screenID
    }

    /**
     * @suppress
     */
    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        val theaterID = theaterID?.takeIf(String::isNotEmpty) ?: return
        val screenID = screenID?.takeIf(String::isNotEmpty) ?: return
        val frame = frameViewHolder.frame ?: return
        val context = WeakReference(frameViewHolder.itemView.context)
        val appId = frame.appConfig.applicationId
        val highPriorityScheduler = frame.schedulersProvider.highPriorityScheduler()

        // Disposing the earlier load first means repeated executes lead to at most one navigation.
        disposable?.dispose()
        disposable = frame.appRepository.get(appId, emptyMap())
            .subscribeOn(highPriorityScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .firstElement()
            .subscribe({ app ->
                val ctx = context.get() ?: return@subscribe
                val theater = app.getTheater(this.theaterID) ?: return@subscribe
                frame.router.goToScreen(
                    ctx,
                    theater.screensIds,
                    frame.colorStyles,
                    screenID,
                    theaterID,
                    theater.type,
                    null,
                    null
                )
                // Cleared only after routing; an early return keeps the finished subscription
                // reference.
                disposable = null
            }, {
                disposable = null
            })
    }
}
