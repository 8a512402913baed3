/*
 * Debug screen that shows this install's Airship channel id under a toolbar whose up button closes
 * the screen. It is opened through the intent from createIntent, and the layout comes from view
 * binding.
 */
package com.evvidor.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.evvidor.common.databinding.ActivityDebugViewBinding
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdge
import com.urbanairship.UAirship

class DebugActivity : AppCompatActivity() {
    lateinit var activityBinding: ActivityDebugViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        handleEdgeToEdge()

        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before initLayout, which reads its views.
        activityBinding = ActivityDebugViewBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        initLayout()
    }

    private fun initLayout() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Requires UAirship to be initialised, since shared() is called directly.
        val airshipChannelId = UAirship.shared().channel.id
        activityBinding.airshipId.text = airshipChannelId

        // Set after setSupportActionBar so the toolbar shows this title.
        title = "Debug View"

        val appBar = activityBinding.appBar
        appBar.applyStatusBarInsetTopOnly()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes the activity instead of navigating to a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun createIntent(context: Context?) = Intent(context, DebugActivity::class.java)
    }
}
