/*
 * An image button that keeps a checked flag and flips it when performClick succeeds. The flag
 * shows up as the android state_checked drawable state, in accessibility events and node info, and
 * in saved instance state. setChecked is the only path that changes the flag: it refreshes
 * drawable state, sends an accessibility event and notifies the listener, and does nothing while
 * isCheckable is false. SavedState parcels the flag as an int. setTintColor tints the current
 * drawable and, on Q and newer, each state drawable of a StateListDrawable.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.view.AbsSavedState

class CheckableImageButton : AppCompatImageButton, Checkable {
  constructor(context: Context) : this(context, null)
  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : this(context, attrs, androidx.appcompat.R.attr.imageButtonStyle)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    // The delegate reads isChecked and isCheckable when accessibility asks for them, so events and
    // node info match the current flag without separate updates.
    ViewCompat.setAccessibilityDelegate(
      this,
      object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityEvent(
          host: View,
          accessibilityEvent: AccessibilityEvent
        ) {
          super.onInitializeAccessibilityEvent(host, accessibilityEvent)
          accessibilityEvent.isChecked = isChecked
        }

        override fun onInitializeAccessibilityNodeInfo(
          host: View,
          info: AccessibilityNodeInfoCompat
        ) {
          super.onInitializeAccessibilityNodeInfo(host, info)
          info.isCheckable = isCheckable
          info.isChecked = isChecked
        }
      }
    )
  }

  interface OnCheckedChangeListener {
    fun onCheckedChanged(
      checkableImageButton: CheckableImageButton,
      isChecked: Boolean
    )
  }

  private var checked = false
  var isCheckable = true
    set(value) {
      if (field != value) {
        field = value
        sendAccessibilityEvent(0)
      }
    }
  var onCheckedChangeListener: OnCheckedChangeListener? = null

  override fun setChecked(checked: Boolean) {
    // An unchanged value or a non-checkable button returns with no side effects, so calling
    // setChecked(true) twice notifies the listener only once.
    if (isCheckable && this.checked != checked) {
      this.checked = checked
      // This triggers onCreateDrawableState, which adds state_checked while checked is true.
      refreshDrawableState()
      sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
      onCheckedChangeListener?.onCheckedChanged(this, checked)
    }
  }

  override fun isChecked(): Boolean {
    return checked
  }

  override fun toggle() {
    // Toggling goes through setChecked, so it does nothing while isCheckable is false.
    isChecked = !checked
  }

  override fun performClick(): Boolean {
    // View.performClick returns true only when a click listener was called, so a button with no
    // click listener never toggles on click.
    return if (super.performClick()) {
      toggle()
      true
    } else {
      false
    }
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    var drawableState = if (checked) {
      // Asks super for one extra slot per entry of DRAWABLE_STATE_CHECKED, so mergeDrawableStates
      // has room to write state_checked into the returned array.
      View.mergeDrawableStates(
        super.onCreateDrawableState(extraSpace + DRAWABLE_STATE_CHECKED.size),
        DRAWABLE_STATE_CHECKED
      )
    } else {
      super.onCreateDrawableState(extraSpace)
    }
    return drawableState
  }

  override fun onSaveInstanceState(): Parcelable? {
    // When the superclass has no state to save, the checked flag is not saved either.
    val superState = super.onSaveInstanceState() ?: return null

    val checkableState = SavedState(superState)
    checkableState.checked = checked
    return checkableState
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    // Any other state type goes straight to super, and the flag is left as it is.
    if (state !is SavedState) {
      super.onRestoreInstanceState(state)
      return
    }

    val ss = state
    super.onRestoreInstanceState(ss.superState)
    // Restoring through isChecked runs setChecked, so the listener and the accessibility event
    // fire if the value differs; nothing is restored while isCheckable is false.
    isChecked = ss.checked
  }

  class SavedState : AbsSavedState {
    constructor(superState: Parcelable) : super(superState)
    constructor(source: Parcel) : this(source, null)
    constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
      readFromParcel(source)
    }

    var checked = false
    override fun writeToParcel(destination: Parcel, flags: Int) {
      super.writeToParcel(destination, flags)
      // Written after the superclass fields and read back in the same order; readFromParcel treats
      // any nonzero int as true.
      destination.writeInt(if (checked) 1 else 0)
    }

    private fun readFromParcel(parcel: Parcel) {
      checked = parcel.readInt() != 0
    }

    companion object {
      /**
       * The Parcelable contract looks up this static field by name; createFromParcel uses the
       * constructor without a class loader.
       */
      @JvmField val CREATOR: Parcelable.Creator<SavedState> =
        object : Parcelable.Creator<SavedState> {
          override fun createFromParcel(source: Parcel): SavedState = SavedState(source)

          override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }
  }

  companion object {
    private val DRAWABLE_STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
  }

  fun setTintColor(tintColor: Int) {
    // The view-level color filter is applied first, then the drawable itself is tinted with
    // SRC_IN.
    setColorFilter(tintColor)

    drawable?.let {
      it.setTint(tintColor)
      it.setTintMode(PorterDuff.Mode.SRC_IN)
    }

    // From API 29, StateListDrawable exposes getStateCount and getStateDrawable, so each per-state
    // drawable gets the same tint; below that, only the container drawable is tinted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      (drawable as? StateListDrawable)?.let { stateListDrawable ->
        for (i in 0 until stateListDrawable.getStateCount()) {
          val stateDrawable = stateListDrawable.getStateDrawable(i)
          stateDrawable?.setTint(tintColor)
          stateDrawable?.setTintMode(PorterDuff.Mode.SRC_IN)
        }
      }
    }
  }
}
