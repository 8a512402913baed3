/*
 * Activity with no layout of its own that shows a single-button dialog about cancelling live
 * coverage registration, and closes itself when the button is pressed.
 */
package com.evvidor.common.ui

import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.evvidor.common.R

class LiveCoverageCancelRegistrationDialogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BasicDialog.builder()
            .setTitle(R.string.live_coverage_register_cancel_title)
            .setMessage(R.string.live_coverage_register_cancel_msg)
            .setPositiveButton(R.string.live_coverage_register_cancel_btn) { di: DialogInterface, _: Int ->
                di.dismiss()
                // The activity holds nothing but the dialog, so it is finished together with it.
                finish()
            }
            .show(supportFragmentManager)
    }
}
