/*
 * Shows a success or failure purchase dialog inside its own activity and reports button presses to
 * a listener supplied by the caller. show stores the listener in a companion field, then starts
 * the activity with the dialog type as a serializable extra. onCreate reads the type back and
 * builds the matching dialog. Each button calls the listener, dismisses the dialog and finishes
 * the activity, and onDestroy clears the shared listener.
 */
package com.evvidor.common.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evvidor.common.R
import java.io.Serializable

class SWGPurchaseDialogActivity : AppCompatActivity() {
    companion object {
        /**
         * Static so the started activity can reach the listener given to show; a later show call
         * overwrites it.
         */
        var purchaseDialogListener: PurchaseDialogListener? = null
        const val EXTRA_DIALOG_TYPE = "EXTRA_DIALOG_TYPE"

        @JvmStatic
        fun show(
            context: Context,
            dialogType: DialogType,
            purchaseDialogListener: PurchaseDialogListener
        ) {
            this.purchaseDialogListener = purchaseDialogListener
            val intent = Intent(context, SWGPurchaseDialogActivity::class.java)
            intent.putExtra(EXTRA_DIALOG_TYPE, dialogType)
            // Starting an activity from a non-Activity context, such as the application context,
            // requires a new-task flag or Android throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme_TransparentActivity)

        val serializableExtra: Serializable? = intent.getSerializableExtra(EXTRA_DIALOG_TYPE)

        // A missing or wrongly typed extra casts to null, so the activity finishes at once with no
        // dialog and no listener call.
        when (serializableExtra as? DialogType) {
            null -> {
                finish()
            }
            DialogType.SUCCESS -> {
                showSocialSignInPurchaseSuccessDialog()
            }
            DialogType.FAILURE -> {
                showSocialSignInPurchaseFailDialog()
            }
        }
    }

    private fun showSocialSignInPurchaseSuccessDialog() {
        val activity = this@SWGPurchaseDialogActivity
        BasicDialog.builder()
                .setImage(R.drawable.ic_checked)
                .setTitle(R.string.social_sign_in_purchase_success_dialog_title)
                .setMessage(R.string.social_sign_in_purchase_success_dialog_message)
                .setNegativeButtonBackgroundColor(R.color.nextTeal)
                .setNegativeButtonTextColor(R.color.white)
                .setNegativeButton(R.string.social_sign_in_purchase_success_dialog_continue_text) { dialogInterface: DialogInterface, i: Int ->
                    purchaseDialogListener?.onButtonClickCallback(activity)
                    // The listener runs before dismiss and finish, so it receives an activity that
                    // has not yet been finished.
                    dialogInterface.dismiss()
                    activity.finish()
                }
                .setCloseButton { dialogInterface, i ->
                    purchaseDialogListener?.onCloseButtonCallback(activity)
                    dialogInterface.dismiss()
                    activity.finish()
                }
                .show(supportFragmentManager)
    }

    /**
     * This dialog has no close button, and its only button reports through onCloseButtonCallback,
     * the same callback as closing the success dialog.
     */
    private fun showSocialSignInPurchaseFailDialog() {
        val activity = this@SWGPurchaseDialogActivity
        BasicDialog.builder()
                .setMessage(R.string.social_sign_in_purchase_fail_dialog_message)
                .setNegativeButtonBackgroundColor(R.color.nextTeal)
                .setNegativeButtonTextColor(R.color.white)
                .setNegativeButton(R.string.social_sign_in_purchase_fail_dialog_continue_text) { dialogInterface: DialogInterface, i: Int ->
                    purchaseDialogListener?.onCloseButtonCallback(activity)
                    dialogInterface.dismiss()
                    activity.finish()
                }
                .show(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also runs when Android recreates the activity, after which the listener stays null
        // and button presses notify no one.
        purchaseDialogListener = null
    }

    interface PurchaseDialogListener {
        fun onButtonClickCallback(activity: AppCompatActivity)
        fun onCloseButtonCallback(activity: AppCompatActivity)
    }

    enum class DialogType {
        SUCCESS, FAILURE
    }
}
