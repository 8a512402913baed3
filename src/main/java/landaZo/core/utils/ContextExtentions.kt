/*
 * Context extensions that show the comment-action menu and confirmation dialogs, open the share
 * chooser, copy text with feedback and decode bitmaps from a URI. showCommentAction shows a popup
 * anchored to a view, or a list dialog when there is no anchor. Both run the chosen MenuAction's
 * callback and report dismissal through onCancel. The menu and dialog helpers wrap the context in
 * a ContextThemeWrapper when themeId is non-zero, then force-apply fontFamily on that theme, so
 * the font style overrides matching theme attributes.
 */
package landaZo.core.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ShareCompat
import landaZo.core.R
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.presentation.base.MenuAction
import landaZo.core.utils.logger.OWLogger

internal fun Context.showCommentActionPopup(
    anchor: View,
    actions: List<MenuAction>,
    onCancel: () -> Unit,
    @StyleRes themeId: Int = 0,
    @StyleRes fontFamily: Int? = 0,
) {
    val contextWrapper = if (themeId != 0) ContextThemeWrapper(this, themeId) else this

    // With themeId 0 this applies the style to the receiving context's own theme, which keeps it
    // afterwards.
    fontFamily?.let { contextWrapper.theme.applyStyle(it, true) }
    val popUp = PopupMenu(contextWrapper, anchor, 0, 0, R.style.landazo_core_menu)
    // A popup menu also closes after an item is clicked, so onCancel can run right after an
    // action's callback.
    popUp.setOnDismissListener {
        onCancel.invoke()
    }
    popUp.setOnMenuItemClickListener {
        // The item id is the action's list index, assigned in the loop below. Returning true marks
        // the click as handled.
        actions[it.itemId].callback.invoke()
        true
    }
    // Clearing first means the menu holds only these actions, so the ids match list positions:
    // three actions get ids 0, 1 and 2.
    popUp.menu.clear()
    // The item id is the action's index, used by the click listener above
    actions.forEachIndexed { index, action ->
        popUp.menu.add(0, index, index, action.title)
    }
    popUp.show()
}

internal fun Context.showCommentAction(
    anchor: View?,
    actions: List<MenuAction>,
    onCancel: () -> Unit,
    @StyleRes themeId: Int = 0,
    @StyleRes fontFamily: Int? = 0,
) {
    // A popup needs a view to attach to, so a null anchor falls back to the dialog form.
    if (anchor == null) {
        showCommentActionDialog(
            actions,
            onCancel,
            themeId,
            fontFamily,
        )
    } else {
        showCommentActionPopup(
            anchor,
            actions,
            onCancel,
            themeId,
            fontFamily,
        )
    }
}

internal fun Context.showCommentActionDialog(
    actions: List<MenuAction>,
    onCancel: () -> Unit,
    @StyleRes themeId: Int = 0,
    @StyleRes fontFamily: Int? = 0,
) {
    val items = actions.map {
        it.title
    }.toTypedArray()

    var styleContext = this
    if (themeId != 0) {
        styleContext = ContextThemeWrapper(this, themeId)
    }
    fontFamily?.let { styleContext.theme.applyStyle(it, true) }

    // The which index follows the order of items and so of actions. Unlike the popup, the cancel
    // listener runs only on back press or an outside touch, not after an item is picked.
    AlertDialog.Builder(styleContext)
        .setItems(items) { _, which ->
            actions[which].callback.invoke()
        }
        .setOnCancelListener {
            onCancel.invoke()
        }
        .show()
}

internal fun Context.showAlertDialog(
    dialog: ConversationDialogData,
    @StyleRes themeId: Int = 0,
    @StyleRes fontFamily: Int? = 0,
    cancelable: Boolean = true,
) {
    var styleContext = this
    if (themeId != 0) {
        styleContext = ContextThemeWrapper(this, themeId)
    }
    fontFamily?.let { styleContext.theme.applyStyle(it, true) }

    val builder = AlertDialog.Builder(styleContext)
    // The title and the negative button are optional and are added only when their text is
    // non-null. The positive button is always shown.
    dialog.title?.let {
        builder.setTitle(it)
    }
    builder.setMessage(dialog.message)
    builder.setPositiveButton(dialog.positiveButtonText) { _, _ ->
        dialog.onPositiveButtonClick.invoke()
    }
    dialog.negativeButtonText?.let {
        builder.setNegativeButton(it) { _, _ ->
            dialog.onNegativeButtonClick.invoke()
        }
    }
    // With cancelable false, back and outside touches do not close the dialog, so one of its
    // buttons must be pressed.
    builder.setCancelable(cancelable)
    builder.show()
}

internal fun Activity.showSharedMenu(text: String) {
    // The chooser title is read through the context from LocaleManager, not from the activity's
    // own resources.
    val context = LocaleManager.createConfigurationContext(this)
    ShareCompat.IntentBuilder.from(this)
        .setType("text/plain")
        .setChooserTitle(context.getString(R.string.landazo_core_share))
        .setText(text)
        .startChooser()
}

internal fun Context.copyToClipboard(text: String) {
    // The short vibration and the long toast both confirm the copy to the user.
    vibrate()
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", text)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(
        this,
        R.string.landazo_core_copy_message,
        Toast.LENGTH_LONG
    ).show()
}

private const val VIBRATION_MILLISECONDS = 200L

internal fun Context.vibrate() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // A single 200 ms pulse at the device's default strength.
    vibrator.vibrate(
        VibrationEffect.createOneShot(
            VIBRATION_MILLISECONDS,
            VibrationEffect.DEFAULT_AMPLITUDE,
        ),
    )
}

internal fun Context.getBitmapFromUri(imageUri: Uri): Bitmap? {
    return try {
        // API 28 and above decode through ImageDecoder, older versions through MediaStore. Any
        // exception, such as an unreadable URI, is logged and turns into null.
        if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
        }
    } catch (e: Exception) {
        OWLogger.w("Failed to get bitmap from uri: $imageUri", throwable = e)
        null
    }
}
