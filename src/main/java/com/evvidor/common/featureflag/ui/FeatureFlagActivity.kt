/*
 * Shows a screen listing feature flags with toggles, backed by the FeatureFlagsManager singleton.
 * onCreate inflates the binding, sets the content, fetches the manager and only then builds the
 * toolbar and list, so initLayout must run after featureFlagsManager is assigned. The list is
 * filled only when the manager already holds flags, which needs FeatureFlagsManager.init to have
 * run first; otherwise the RecyclerView keeps the visibility set in its layout and gets no
 * adapter. The toolbar's up arrow finishes the activity.
 */
package com.evvidor.common.featureflag.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvidor.common.databinding.ActivityFeatureFlagBinding
import com.evvidor.common.featureflag.FeatureFlagsManager
import com.news.screens.util.extensions.handleEdgeToEdge

class FeatureFlagActivity : AppCompatActivity() {
    lateinit var adapter: FeatureFlagToggleAdapter
    lateinit var featureFlagsManager: FeatureFlagsManager
    lateinit var activityBinding: ActivityFeatureFlagBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        handleEdgeToEdge()
        super.onCreate(savedInstanceState)
        activityBinding = ActivityFeatureFlagBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        featureFlagsManager = FeatureFlagsManager.getInstance(application)
        initLayout()
        activityBinding.toolbar.handleEdgeToEdge()
    }

    private fun initLayout() {
        setSupportActionBar(activityBinding.toolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeButtonEnabled(true)
        }
        title = "Feature Flags"
        if (featureFlagsManager.flags.isNotEmpty()) {
            // The adapter gets a copy of the current flags, so when the manager later replaces its
            // list the rows stay the same. Each row reads its checked state from the manager
            // instead of from this copy.
            adapter = FeatureFlagToggleAdapter(ArrayList(featureFlagsManager.flags), featureFlagsManager)
            activityBinding.recyclerFeatureList.layoutManager = LinearLayoutManager(this)
            activityBinding.recyclerFeatureList.adapter = adapter
            activityBinding.recyclerFeatureList.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Builds an explicit intent that starts this screen from any Context.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, FeatureFlagActivity::class.java)
        }
    }
}
