/*
 * The factory turns parsed gallery params into this frame. The view holder factory inflates the
 * layout for the requested view type and wraps it in the app's ViewHolder, which fills its
 * EventBus from the application's component while it is being built. A holder is ready to use as
 * soon as makeViewHolder returns, but only in a process whose application is FinancialNewsApp.
 */
package com.bradavio.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradavio.FinancialNewsApp
import com.news.screens.events.EventBus
import com.news.screens.frames.FrameFactory
import com.sylavel.newskit.data.api.model.ScrollingGalleryFrameParams
import com.sylavel.newskit.frame.ScrollingGalleryFrame
import javax.inject.Inject

/**
 * The app's scrolling gallery: the NewsKit gallery, registered under the same "scrollinggallery"
 * type, whose view holders are injected from the app's component.
 */
class FnScrollingGalleryFrame(context: Context, params: ScrollingGalleryFrameParams) :
    ScrollingGalleryFrame(context, params) {

    /**
     * The application must be FinancialNewsApp, or the cast in init throws.
     */
    open class ViewHolder(itemView: View) : ScrollingGalleryFrame.ViewHolder(itemView) {

        @Inject
        lateinit var eventBus: EventBus

        /**
         * Runs after the base ViewHolder constructor, so code in that constructor cannot read
         * eventBus yet.
         */
        init {
            (itemView.context.applicationContext as FinancialNewsApp).fnComponent.inject(this)
        }
    }

    open class ViewHolderFactory : ScrollingGalleryFrame.ViewHolderFactory() {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ScrollingGalleryFrame.ViewHolder {
            // attachToRoot is false because the parent only supplies layout params here; the list
            // adds the view itself.
            return ViewHolder(inflater.inflate(getLayoutId(viewTypeId), parent, false))
        }
    }

    class Factory : FrameFactory<ScrollingGalleryFrameParams> {

        override fun make(context: Context, params: ScrollingGalleryFrameParams): FnScrollingGalleryFrame {
            return FnScrollingGalleryFrame(context, params)
        }

        override fun typeKey(): String {
            return "scrollinggallery"
        }

        override fun paramClass(): Class<ScrollingGalleryFrameParams> {
            return ScrollingGalleryFrameParams::class.java
        }
    }
}
