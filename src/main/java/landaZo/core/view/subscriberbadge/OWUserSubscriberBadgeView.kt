/*
 * Shows a subscriber badge icon driven by a view model's output streams. The icon starts hidden.
 * configure stores the view model, drops earlier subscriptions and subscribes to three outputs,
 * which toggle visibility, load the image with Glide and tint it. Each update is observed on the
 * Android main thread before it touches the view.
 */
package landaZo.core.view.subscriberbadge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import landaZo.core.R

/**
 * This view handles the user subscriber badge
 *
 */
internal class OWUserSubscriberBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val disposables = CompositeDisposable()

    /**
     * Assigned in configure just before setupObservers reads it.
     */
    private lateinit var viewModel: OWUserSubscriberBadgeViewModeling

    init {
        inflate(context, R.layout.landazo_core_user_subscriber_badge_layout, this)

        // handle the case when the view first initiated

        findViewById<ImageView>(R.id.imageViewSubscriberBadge).visibility = View.GONE
    }

    fun configure(viewModel: OWUserSubscriberBadgeViewModeling) {
        this.viewModel = viewModel

        // clear disposes the previous view model's subscriptions but keeps the container usable,
        // so a reconfigured view reacts only to the new streams.
        disposables.clear()
        setupObservers()
    }

    private fun setupObservers() {

        disposables.add(viewModel.outputs.isSubscriber()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    true -> findViewById<ImageView>(R.id.imageViewSubscriberBadge).visibility =
                        View.VISIBLE
                    false -> findViewById<ImageView>(R.id.imageViewSubscriberBadge).visibility =
                        View.GONE
                }
            })

        disposables.add(viewModel.outputs.getImageURL()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // If loading fails, the bundled star drawable is shown instead.
                Glide.with(context)
                    .load(it)
                    .error(R.drawable.landazo_core_subscriber_badge_star)
                    .into(findViewById(R.id.imageViewSubscriberBadge))
            })

        disposables.add(viewModel.outputs.getIconColor()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                    // The filter tints whatever image is shown, including the fallback star.
                    color -> (findViewById<ImageView>(R.id.imageViewSubscriberBadge)).setColorFilter(color)
            })
    }
}
