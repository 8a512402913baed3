/*
 * ConstraintLayout that inflates a fragment container and, when onViewAttachedToWindow is called,
 * swaps landaZoFragment into it through fragmentManager. Both lateinit fields must be set before
 * that call, or the resulting exception is caught and only printed.
 */
package landaZo.common.internal.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import landaZo.common.R

@SuppressLint("ViewConstructor")
class SPFragmentConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var fragmentManager: FragmentManager
    lateinit var landaZoFragment: Fragment

    init {
        inflate(context, R.layout.landazo_common_layout_fragment_container, this)
    }

    fun onViewAttachedToWindow() {
        try {
            val fm = fragmentManager
            val f = landaZoFragment
            val fragmentContainer = findViewById<FragmentContainerView?>(R.id.fragmentContainer)
            // Skips the transaction when the inflated layout has no R.id.fragmentContainer.
            fragmentContainer?.let {
                // Commits synchronously and, unlike commit, is allowed after the host's state has
                // been saved.
                fm.beginTransaction()
                    .replace(R.id.fragmentContainer, f)
                    .commitNowAllowingStateLoss()
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
