/*
 * Shows an Airship modal in-app message in a custom layout and reports how it ended.
 * onCreateMessage checks that the message has modal content, then inflates the binding and passes
 * that content to initView. initView fills the heading, body, image and at most two buttons, and
 * reads the message extras to show a tick icon and a bullet list. A button press first reports the
 * pressed button through the display handler, then either opens the app's launch activity with the
 * action URL through handleButton or simply finishes. The close icon reports a dismissal instead.
 */
package com.evvidor.common.airship.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evvidor.common.databinding.CommonAirshipModalDialogBinding
import com.urbanairship.iam.ButtonInfo
import com.urbanairship.iam.InAppMessageActivity
import com.urbanairship.iam.ResolutionInfo
import com.urbanairship.iam.modal.ModalDisplayContent
import com.urbanairship.iam.view.InAppButtonLayout
import com.urbanairship.json.JsonValue

open class AirshipBaseModalActivity : InAppMessageActivity(), InAppButtonLayout.ButtonClickListener {

    /**
     * Assigned only after both early-finish checks pass, so nothing may read it before initView
     * runs.
     */
    private lateinit var activityBinding: CommonAirshipModalDialogBinding
    private var adapter: ModalTickItemAdapter? = null

    companion object {
        private const val CUSTOM_KEY_TITLE_TICK = "title_tick"
        private const val CUSTOM_KEY_LIST_ITEMS = "list_items"
    }

    override fun onCreateMessage(savedInstanceState: Bundle?) {
        if (message == null) {
            finish()
            return
        }

        // A null display content finishes the activity before any layout is inflated.
        val modal = message?.displayContent as ModalDisplayContent?
        if (modal == null) {
            finish()
            return
        }

        activityBinding = CommonAirshipModalDialogBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        initView(modal)
    }

    private fun initView(modal: ModalDisplayContent) {
        activityBinding.imageViewCloseButton.setOnClickListener {
            dismiss()
        }
        // Must run after the binding is set, because it writes to the tick image and list views.
        handleCustomKeys()

        // The heading and body views become visible only when their text is non-null; otherwise
        // they keep the visibility the layout gives them.
        modal.heading?.text?.let {
            activityBinding.textViewTitle.text = it
            activityBinding.textViewTitle.visibility = View.VISIBLE
        }
        modal.body?.text?.let {
            activityBinding.textViewMessage.text = it
            activityBinding.textViewMessage.visibility = View.VISIBLE
        }

        modal.media?.let { media ->
            activityBinding.imgView.visibility = View.VISIBLE
            Glide.with(this).asBitmap().load(media.url).into(
                activityBinding.imgView
            )
        }

        val buttonInfos = modal.buttons

        // With no buttons, no click listener is attached to either button view.
        if (buttonInfos.isEmpty())
            return

        // Only the first two ButtonInfo entries are shown. Index 0 goes on the positive view, and
        // index 1, if present, on the negative. A one-button message passes null for the negative
        // view, which setButtonData ignores.
        setButtonData(
            activityBinding.btnPositive,
            activityBinding.textViewPositive,
            buttonInfos[0]
        )

        setButtonData(
            activityBinding.btnNegative,
            activityBinding.textViewNegative,
            buttonInfos.getOrNull(1)
        )
    }

    private fun setButtonData(
        buttonView: RelativeLayout,
        buttonTextView: TextView,
        buttonData: ButtonInfo?
    ) {
        // A null buttonData leaves the view untouched, so a missing second button keeps its layout
        // visibility.
        buttonData?.let {
            buttonView.visibility = View.VISIBLE
            // The label is set only when its text is non-null; otherwise the TextView keeps its
            // layout text.
            it.label.text?.let {
                buttonTextView.text = it
            }
            buttonView.setOnClickListener {
                onButtonClicked(buttonView, buttonData)
            }
        }
    }

    override fun onButtonClicked(view: View, buttonInfo: ButtonInfo) {
        // The press is reported as the resolution before any navigation, so it is recorded even
        // when the activity only finishes.
        trackButton(buttonInfo)
        // Resolved here and passed in, so a subclass that overrides handleButton receives the same
        // launch intent.
        val packageName = application.applicationContext.packageName
        val launchIntent = application.applicationContext
            .packageManager
            .getLaunchIntentForPackage(packageName)

        // The first action whose value is a string starts the launch activity and then finishes.
        // A button without such an action just closes the modal.
        val entry = buttonInfo.actions.entries.firstOrNull { it.value.string != null }
        if (entry != null) {
            handleButton(entry, buttonInfo, launchIntent)
        } else {
            finish()
        }
    }

    open fun handleButton(
        action: Map.Entry<String, JsonValue>,
        buttonInfo: ButtonInfo,
        launchIntent: Intent?
    ) {
        // The action value is JSON text; strip escapes, quotes and a "null" value to get a plain URL
        val actionUrl = buttonInfo.actions[action.key].toString().replace("\\", "")
            .replace("\"", "").replace("null", "")
        val uri = Uri.parse(actionUrl)
        // Both the data and the extra are set only when the package has a launch intent.
        launchIntent?.data = uri
        launchIntent?.let {
            val extras = Bundle().apply {
                putString("actionUrl", actionUrl)
            }
            it.putExtras(extras)
        }
        startActivity(launchIntent)
        finish()
    }

    /**
     * Records the button as the resolution, together with the time the message was on screen. If
     * the handler is null, nothing is reported.
     */
    private fun trackButton(buttonInfo: ButtonInfo) {
        displayHandler?.finished(
            ResolutionInfo.buttonPressed(buttonInfo),
            displayTime
        )
    }

    /**
     * Path for the close icon: it reports a plain dismissal and then closes the activity.
     */
    private fun dismiss() {
        displayHandler?.finished(
            ResolutionInfo.dismissed(),
            displayTime
        )
        finish()
    }

    private fun handleCustomKeys(key: String) {
        val value: JsonValue? = message?.extras?.get(key)
        println("$key: $value")
    }

    /**
     * Each extra is matched by its key, and unknown keys are ignored. Values are read from their
     * JSON text with the double quotes removed.
     */
    private fun handleCustomKeys() {
        val extras = message?.extras
        extras?.forEach(fun(key: Map.Entry<String, JsonValue>) {
            when (key.key) {
                CUSTOM_KEY_TITLE_TICK -> {
                    // Example: the string extra true becomes "true" as JSON text and true once the
                    // quotes are removed, which shows the tick. Any value other than a
                    // case-insensitive true, such as yes, hides it.
                    activityBinding.imageTick.visibility =
                        if (key.value.toString().replace("\"","")
                                .toBoolean()) View.VISIBLE else View.GONE
                }
                CUSTOM_KEY_LIST_ITEMS -> {
                    // Items are separated by a literal backslash-n sequence
                    val listItems =
                        key.value.toString().replace("\"","").split("\\n")
                    // Example: the value a\nb, with its quotes removed, splits into a and b,
                    // giving two rows.
                    if (listItems.isNotEmpty()) {
                        // Each matching extra builds a new adapter and layout manager for the
                        // list.
                        adapter = ModalTickItemAdapter(ArrayList(listItems))
                        activityBinding.recyclerPointListView.layoutManager =
                            LinearLayoutManager(this)
                        activityBinding.recyclerPointListView.adapter = adapter
                        activityBinding.recyclerPointListView.visibility = View.VISIBLE
                    }
                }
            }

        })
    }
}
