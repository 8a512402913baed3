/*
 * Shows the device's current street address in a news-screen frame, or a prompt or message when it
 * cannot. The Factory builds a LocationFrame, and the shared view type string pairs it with the
 * ViewHolder that ViewHolderFactory inflates. The holder reads addresses from the injected
 * ReelLocationManager: it subscribes to updates on bind and on appear, and fetches once when
 * tapped. Each result puts the holder in one of three states (permission required, address shown
 * or disabled message), and each state sets the icons differently.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.location.Address
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.checkSelfAnyLocationPermissionGranted
import com.sylavel.newskit.R
import com.sylavel.newskit.data.ReelLocationManager
import com.sylavel.newskit.data.api.model.LocationFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

open class LocationFrame(context: Context, params: LocationFrameParams) : Frame<LocationFrameParams>(context, params) {

    override val viewType: String get() {
        return VIEW_TYPE_LOCATION
    }

    /**
     * Replaces the location Text with an empty one carrying the frame's text styles; the holder
     * later writes into this same object before binding, so titles and addresses keep those
     * styles.
     */
    override fun setFrameTextStyle() {
        params.location = Text().apply {
            text = ""
        }.apply {
            applyTextStylesToText(this, textStyles)
        }
    }

    open class Factory : FrameFactory<LocationFrameParams> {
        override fun make(context: Context, params: LocationFrameParams): Frame<*> {
            return LocationFrame(context, params)
        }

        override fun paramClass(): Class<LocationFrameParams> {
            return LocationFrameParams::class.java
        }

        override fun typeKey(): String {
            return "location"
        }
    }

    /**
     * Field-injection target. If the application has no NewsKit component, reelLocationManager
     * stays uninitialised, and reading this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    class LocationFrameInjected {
        @Inject
        lateinit var reelLocationManager: ReelLocationManager
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<LocationFrame>(itemView) {

        private val locationFrameInjected = LocationFrameInjected()
        protected val reelLocationManager
            get() = locationFrameInjected.reelLocationManager

        protected val locationInfo: TextView = itemView.findViewById(R.id.locationInfo)!!
        protected val locationPermission: TextView = itemView.findViewById(R.id.locationPermission)!!
        protected val locationUpdateIcon: ImageView = itemView.findViewById(R.id.locationUpdateIcon)!! // it is location icon to refresh location
        protected val locationIcon: ImageView = itemView.findViewById(R.id.locationIcon)!! // it is a pin location icon

        init {
            // Injection is skipped when the application does not provide a NewsKit component
            ((itemView.context.applicationContext) as? HasNewsKitComponent)?.newsKitComponent?.inject(locationFrameInjected)

            // A tap refreshes only when a location permission is already granted, so false is
            // passed to skip the second check.
            itemView.setOnClickListener {
                if (itemView.context.checkSelfAnyLocationPermissionGranted()) {
                    getLocation(false)
                }
            }
        }

        /**
         * With checkPermissions true and no permission granted, it returns without touching the
         * view. An empty result or any exception, including one from an uninjected manager, shows
         * the trouble-finding message; otherwise the first address is shown.
         */
        open fun getLocation(checkPermissions: Boolean) {
            if (checkPermissions && !itemView.context.checkSelfAnyLocationPermissionGranted()) {
                return
            }
            launch {
                try {
                    val addresses = reelLocationManager.obtainCurrentAddresses()
                    if (addresses.isEmpty()) {
                        setLocationDisabled(R.string.location_trouble_finding)
                    } else {
                        setLocationInfo(addresses[0])
                    }
                } catch (exc: Exception) {
                    setLocationDisabled(R.string.location_trouble_finding)
                }
            }
        }

        override fun bind(frame: LocationFrame) {
            super.bind(frame)
            if (itemView.context.checkSelfAnyLocationPermissionGranted()) {
                subscribeToAddressUpdates()
            } else {
                setLocationPermissionRequired()
            }
        }

        /**
         * With location turned off in settings, only the settings-off message is shown. Otherwise
         * each emitted list shows its first address, and an empty list shows the trouble-finding
         * message. An error shows the same message, and catch then ends the flow, so no further
         * lists arrive.
         */
        protected open fun subscribeToAddressUpdates() {
            if (reelLocationManager.isLocationEnabled) {
                launch {
                    reelLocationManager.obtainAddressesUpdates()
                            .catch {
                                setLocationDisabled(R.string.location_trouble_finding)
                            }
                            .collect {
                                if (it.isEmpty()) {
                                    setLocationDisabled(R.string.location_trouble_finding)
                                } else {
                                    setLocationInfo(it[0])
                                }
                            }
                }
            } else {
                setLocationDisabled(R.string.location_settings_turned_off)
            }
        }

        override fun onAppear() {
            super.onAppear()
            subscribeToAddressUpdates()
        }

        override fun onDisappear() {
            super.onDisappear()
            clear()
        }

        /**
         * The location title goes into the frame's styled Text, and the permission prompt and pin
         * icon replace the refresh icon.
         */
        private fun setLocationPermissionRequired() {
            frame?.params?.location?.apply {
                text = locationInfo.context.getString(R.string.location_title)
                bindTextView(locationInfo, this)
            }
            locationPermission.visibility = View.VISIBLE
            locationIcon.visibility = View.VISIBLE
            locationUpdateIcon.visibility = View.GONE
        }

        protected open fun setLocationInfo(address: Address) {
            frame?.params?.location?.apply {
                text = address.getAddressLine(0)
                bindTextView(locationInfo, this)
            }
            locationUpdateIcon.visibility = View.VISIBLE
            locationPermission.visibility = View.GONE
            locationIcon.visibility = View.GONE
        }

        /**
         * Sets the TextView directly from the resource, bypassing the frame's styled Text, which
         * keeps its earlier text. All three icons are hidden.
         */
        protected open fun setLocationDisabled(@StringRes messageResId: Int) {
            locationInfo.setText(messageResId)
            locationUpdateIcon.visibility = View.GONE
            locationPermission.visibility = View.GONE
            locationIcon.visibility = View.GONE
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }
    }

    companion object {
        private const val VIEW_TYPE_LOCATION = "LocationFrame.VIEW_TYPE_LOCATION"
    }

    /**
     * Its single view type equals LocationFrame.viewType, which pairs each LocationFrame with this
     * holder and the location_frame layout.
     */
    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val root = inflater.inflate(R.layout.location_frame, parent, false)
            return ViewHolder(root)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_LOCATION)
        }
    }
}
