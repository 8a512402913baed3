/*
 * Shows a modal dialog from a Config that a Builder fills through chained setters. Builder.create
 * passes its Config to the constructor, and the fragment reads it across its lifecycle:
 * onCreateView picks the vertical or horizontal layout, onViewCreated binds the views and renders
 * text, buttons and image, and onStart sizes the window. For each text a nonzero resource id wins
 * over the plain text, and a text with neither set hides its view. Outside touches never close the
 * dialog, so closing it is left to the listeners or the host.
 */
package com.evvidor.common.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evvidor.common.R

class BasicDialog : DialogFragment {

    /**
     * The config is held only in this field. An instance the framework recreates through the
     * no-arg constructor therefore has none, so it dismisses itself once its view is created;
     * its host shows a complete dialog again.
     */
    private var mConfig: Config? = null

    constructor()

    constructor(config: Config) {
        mConfig = config
    }

    /**
     * These views are assigned in onViewCreated, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textViewTitle: TextView
    lateinit var textViewMessage: TextView
    lateinit var btnPositive: ConstraintLayout
    lateinit var btnNegative: ConstraintLayout
    lateinit var imageViewCloseButton: ImageView
    lateinit var textViewPositive: TextView
    lateinit var textViewNegative: TextView
    lateinit var imageView: ImageView


    /**
     * Limits setButtonOrientation to VERTICAL or HORIZONTAL for lint only; with source retention
     * nothing is checked at run time, and any other int falls to the horizontal layout.
     */
    @ButtonOrientation
    @IntDef(VERTICAL, HORIZONTAL)
    @Retention(AnnotationRetention.SOURCE)
    private annotation class ButtonOrientation

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // requestFeature works only before content is set on the window, which is why the title
        // bar is removed here rather than once the view exists.
        dialog.window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        return dialog
    }

    /**
     * Config.buttonOrientation defaults to 0, which equals VERTICAL, so a builder that never calls
     * setButtonOrientation gets basic_dialog. Only HORIZONTAL (1), any other value, or a missing
     * config reach basic_dialog_horizontal, and a missing config is dismissed right after in
     * onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Only an explicit vertical orientation uses the vertical layout
        val view = when (mConfig?.buttonOrientation) {
            VERTICAL -> inflater.inflate(R.layout.basic_dialog, container, false)
            else -> inflater.inflate(R.layout.basic_dialog_horizontal, container, false)
        }

        return view
    }


    /**
     * Runs each time the dialog starts. WRAP_CONTENT sizes the window to the inflated layout, and
     * the transparent background replaces the default window frame so the layout's own background
     * shows.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            it.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Both layouts must provide every id looked up here, since one set of fields serves either
     * orientation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textViewTitle = view.findViewById(R.id.textView_title)
        textViewMessage = view.findViewById(R.id.textView_message)
        btnPositive = view.findViewById(R.id.btn_positive)
        btnNegative = view.findViewById(R.id.btn_negative)
        imageViewCloseButton = view.findViewById(R.id.imageView_closeButton)
        textViewPositive = view.findViewById(R.id.textView_positive)
        textViewNegative = view.findViewById(R.id.textView_negative)
        imageView = view.findViewById(R.id.imageView)

        // Rendering needs the views bound above. dismissAllowingStateLoss is used because this
        // instance has nothing to show and may be running after the host saved its state.
        mConfig?.let { config ->
            renderDialogText(config)
            renderDialogButton(config)
            renderDialogImage(config)
        } ?: dismissAllowingStateLoss()
    }

    /**
     * Each text follows the same order. For example, setTitle(R.string.x) followed by
     * setTitle("Hi") shows the resource, because titleResId is nonzero. The plain text is used
     * only when the id is 0, and the view is hidden when both are unset.
     */
    private fun renderDialogText(config: Config) {
        if (config.titleResId != 0) {
            textViewTitle.setText(config.titleResId)
        } else if (config.title != null) {
            textViewTitle.text = config.title
        } else {
            textViewTitle.visibility = View.GONE
        }

        if (config.messageResId != 0) {
            textViewMessage.setText(config.messageResId)
        } else if (config.message != null) {
            textViewMessage.text = config.message
        } else {
            textViewMessage.visibility = View.GONE
        }

        // A button with no text is hidden even if a listener was set, so its listener can never
        // fire.
        if (config.positiveButtonTextResId != 0) {
            textViewPositive.setText(config.positiveButtonTextResId)
        } else if (config.positiveButtonButtonText != null) {
            textViewPositive.text = config.positiveButtonButtonText
        } else {
            btnPositive.visibility = View.GONE
        }

        if (config.negativeButtonTextResId != 0) {
            textViewNegative.setText(config.negativeButtonTextResId)
        } else if (config.negativeButtonButtonText != null) {
            textViewNegative.text = config.negativeButtonButtonText
        } else {
            btnNegative.visibility = View.GONE
        }
    }

    /**
     * Clicks only forward to the listener with the Dialog and a button constant. Nothing here
     * dismisses the dialog, so a listener must call dismiss itself if the click should close it.
     */
    private fun renderDialogButton(config: Config) {

        config.positiveButtonListener?.let { listener ->
            btnPositive.setOnClickListener {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
        }

        config.negativeButtonListener?.let { listener ->
            btnNegative.setOnClickListener {
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
        }

        // The close icon is shown only when a listener is set. It reports BUTTON_NEGATIVE, so a
        // listener shared with the negative button cannot tell the two apart by the which
        // argument.
        config.closeButtonListener?.let { listener ->
            imageViewCloseButton.visibility = View.VISIBLE
            imageViewCloseButton.setOnClickListener {
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
        } ?: run {
            imageViewCloseButton.visibility = View.GONE
        }

        // These fields hold color resource ids, not color values, and are resolved through
        // resources. A value of 0 keeps the color the layout defines.
        if (config.positiveButtonBackgroundColor != 0) {
            btnPositive.setBackgroundColor(resources.getColor(config.positiveButtonBackgroundColor))
        }

        if (config.negativeButtonBackgroundColor != 0) {
            btnNegative.setBackgroundColor(resources.getColor(config.negativeButtonBackgroundColor))
        }
        if (config.positiveButtonTextColor != 0) {
            textViewPositive.setTextColor(resources.getColor(config.positiveButtonTextColor))
        }
        if (config.negativeButtonTextColor != 0) {
            textViewNegative.setTextColor(resources.getColor(config.negativeButtonTextColor))
        }
    }

    /**
     * An image id of 0 hides the ImageView rather than leaving it empty.
     */
    private fun renderDialogImage(config: Config) {
        if (config.imageId != 0) {
            imageView.setImageResource(config.imageId)
        } else {
            imageView.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Plain holder read by the fragment. A 0 id or a null text or listener means unset, and the
     * render methods take that to mean hide or skip.
     */
    class Config {
        var titleResId: Int = 0
        var title: CharSequence? = null
        var messageResId: Int = 0
        var message: CharSequence? = null
        var imageId: Int = 0
        var positiveButtonTextResId: Int = 0
        var positiveButtonButtonText: CharSequence? = null
        var positiveButtonListener: DialogInterface.OnClickListener? = null
        var negativeButtonTextResId: Int = 0
        var negativeButtonButtonText: CharSequence? = null
        var negativeButtonListener: DialogInterface.OnClickListener? = null
        /**
         * The default 0 is the same value as VERTICAL.
         */
        var buttonOrientation: Int = 0
        var positiveButtonBackgroundColor: Int = 0
        var positiveButtonTextColor: Int = 0
        var negativeButtonBackgroundColor: Int = 0
        var negativeButtonTextColor: Int = 0

        //Close button
        var closeButtonListener: DialogInterface.OnClickListener? = null
    }

    /**
     * Each dialog from create receives this same Config object, not a copy. Setters called after
     * create still change that dialog until its view is created, and several create calls share
     * one config.
     */
    class Builder {
        private var mConfig: Config

        constructor() {
            mConfig = Config()
        }

        fun setTitle(title: Int): Builder {
            mConfig.titleResId = title
            return this
        }

        fun setTitle(title: CharSequence?): Builder {
            mConfig.title = title
            return this
        }

        fun setMessage(message: Int): Builder {
            mConfig.messageResId = message
            return this
        }

        fun setMessage(message: CharSequence?): Builder {
            mConfig.message = message
            return this
        }

        fun setImage(@DrawableRes resId: Int): Builder {
            mConfig.imageId = resId
            return this
        }

        fun setPositiveButtonBackgroundColor(@ColorRes color: Int): Builder {
            mConfig.positiveButtonBackgroundColor = color
            return this
        }

        fun setPositiveButtonTextColor(@ColorRes color: Int): Builder {
            mConfig.positiveButtonTextColor = color
            return this
        }


        fun setNegativeButtonBackgroundColor(@ColorRes color: Int): Builder {
            mConfig.negativeButtonBackgroundColor = color
            return this
        }

        fun setNegativeButtonTextColor(@ColorRes color: Int): Builder {
            mConfig.negativeButtonTextColor = color
            return this
        }

        fun setNegativeButton(text: Int, listener: DialogInterface.OnClickListener): Builder {
            mConfig.negativeButtonTextResId = text
            mConfig.negativeButtonListener = listener
            return this
        }

        fun setNegativeButton(text: CharSequence?, listener: DialogInterface.OnClickListener): Builder {
            mConfig.negativeButtonButtonText = text
            mConfig.negativeButtonListener = listener
            return this
        }

        fun setPositiveButton(text: Int, listener: DialogInterface.OnClickListener): Builder {
            mConfig.positiveButtonTextResId = text
            mConfig.positiveButtonListener = listener
            return this
        }

        fun setPositiveButton(text: CharSequence?, listener: DialogInterface.OnClickListener): Builder {
            mConfig.positiveButtonButtonText = text
            mConfig.positiveButtonListener = listener
            return this
        }

        fun setButtonOrientation(@ButtonOrientation orientation: Int): Builder {
            mConfig.buttonOrientation = orientation
            return this
        }

        fun setCloseButton(listener: DialogInterface.OnClickListener): Builder {
            mConfig.closeButtonListener = listener
            return this
        }

        fun create(): BasicDialog {
            return BasicDialog(mConfig)
        }

        /**
         * Creates the dialog and shows it at once under an empty tag, so the dialog returned here
         * is the handle the caller keeps for it.
         */
        fun show(fragmentManager: FragmentManager): BasicDialog {
            val dialog = create()
            dialog.show(fragmentManager, "")
            return dialog
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Values stored in Config.buttonOrientation. Only VERTICAL is tested in onCreateView, and
         * every other value selects the horizontal layout.
         */
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
