/*
 * Connects ad slots to the screens frame system. Factory turns params under the "ad" key into an
 * AdFrame, whose view type routes it to ViewHolderFactory and the ad_frame layout. On bind the
 * holder copies the frame's providers into adUnits and calls loadAd, which does nothing here, like
 * setupView and the listener callbacks, so subclasses supply the loading. Both unbind and
 * onDestroyView tear the container down.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.R
import com.sylavel.newskit.ads.AdLoadListener
import com.news.screens.ads.adunits.AdUnit
import com.sylavel.newskit.ads.providers.AdProvider
import com.sylavel.newskit.data.api.model.AdFrameParams

open class AdFrame(context: Context, params: AdFrameParams) : Frame<AdFrameParams>(context, params) {

    override fun setFrameTextStyle() {
    }

    /**
     * This string must equal the one ViewHolderFactory.getViewTypes returns, or no holder is
     * paired with this frame.
     */
    override val viewType: String get() {
        return VIEW_TYPE_AD
    }

    class Factory : FrameFactory<AdFrameParams> {
        override fun make(context: Context, params: AdFrameParams): AdFrame {
            return AdFrame(context, params)
        }

        override fun typeKey(): String {
            return "ad"
        }

        override fun paramClass(): Class<AdFrameParams> {
            return AdFrameParams::class.java
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            // The parent is passed only for layout params; attaching the view is left to the
            // caller.
            val v = inflater.inflate(R.layout.ad_frame, parent, false)
            return ViewHolder(v)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_AD)
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<AdFrame>(itemView),
            AdLoadListener {
        /**
         * The !! throws at construction if the inflated layout has no ad_frame_root view.
         */
        protected open val container: ViewGroup = itemView.findViewById(R.id.ad_frame_root)!!
        protected val adUnits: MutableList<AdUnit> = mutableListOf()

        protected var adProvider: AdProvider<*>? = null
        protected var adView: View? = null
        private var currentProviderIndex = 0

        /**
         * With null or empty providers nothing changes: adUnits keeps its earlier entries and the
         * container keeps its visibility, and loadAd is not called.
         */
        override fun bind(frame: AdFrame) {
            super.bind(frame)
            frame.params.providers?.takeIf { it.isNotEmpty() }?.let {
                adUnits.clear()
                adUnits.addAll(it)
                container.visibility = View.VISIBLE
                loadAd(frame)
            }
        }

        override fun unbind() {
            super.unbind()
            // Teardown runs before the references are cleared, because it needs adView and
            // adProvider to call cleanupAd.
            tearDownAdFrame()
            adProvider = null
            adView = null
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }

        protected open fun setupView(adView: View?, adProvider: AdProvider<*>?, size: String?) {
            return
        }

        /**
         * Does nothing in this class; subclasses that load ads override it, and bind calls it
         * after adUnits is filled.
         */
        protected open fun loadAd(frame: AdFrame?) {
            return
        }

        override fun onSuccess() {
            return
        }

        override fun onError() {
            return
        }

        override fun onDestroyView() {
            super.onDestroyView()
            tearDownAdFrame()
        }

        /**
         * Safe to call twice in a row: the second pass finds an empty container and repeats the
         * same resets. Leaving the container GONE means an ad-less bind keeps the slot hidden.
         */
        protected fun tearDownAdFrame() {
            val adView = this.adView
            if (adView != null) {
                adProvider?.cleanupAd(adView)
            }
            container.removeAllViews()
            container.background = null
            container.setBackgroundColor(0)
            container.visibility = View.GONE
        }
    }

    companion object {
        const val VIEW_TYPE_AD = "AdFrame.VIEW_TYPE_AD"
    }
}
