package com.evvidor.common.comment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evvidor.common.databinding.ActivityLandaZoLoginActivityBinding
import java.lang.ref.WeakReference

/**
 * A progress screen shown over the article while the comments SSO handshake runs; the handshake
 * closes it when it ends.
 */
class LandaZoLoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLandaZoLoginActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLandaZoLoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        current = WeakReference(this)
    }

    override fun onDestroy() {
        if (current?.get() === this) {
            current = null
        }
        super.onDestroy()
    }

    companion object {
        private var current: WeakReference<LandaZoLoginActivity>? = null

        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, LandaZoLoginActivity::class.java))
        }

        /**
         * Finishes the open login screen, on the main thread; does nothing when none is open.
         */
        fun close(context: Context) {
            val activity = current?.get() ?: return
            current = null
            activity.runOnUiThread { activity.finish() }
        }
    }
}
