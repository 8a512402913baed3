/*
 * Hosts theater screens as fragments inside one activity instead of starting separate theater
 * activities. onCreate builds the theater subcomponent from the application's component and
 * restores currentSection from saved state. startActivity catches intents whose explicit component
 * is a TheaterActivity subclass, reads the theater extras, and shows a theater fragment in the
 * container through replaceFragment. currentSection names the back-stack entry that back
 * navigation pops to, and the activity finishes when nothing pops.
 */
package com.sylavel.newskit.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.withArguments
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent

/**
 * Base Activity to host a Theater in a Fragment.
 */
abstract class TheaterFragmentActivity(@LayoutRes layoutResId:Int) : AppCompatActivity(layoutResId),
    HasNewsKitTheaterComponent {

    /**
     * Assigned only after super.onCreate returns, so calling getTheaterSubcomponent earlier, even
     * from code run inside super.onCreate, throws UninitializedPropertyAccessException.
     */
    private lateinit var _theaterSubcomponent: NewsKitTheaterSubcomponent
    override fun getTheaterSubcomponent() = _theaterSubcomponent

    /**
     * Needs the application context to implement HasNewsKitComponent, or the cast throws
     * ClassCastException.
     */
    protected open fun buildTheaterSubcomponent() =
        (applicationContext as HasNewsKitComponent)
            .newsKitComponent
            .theaterSubcomponentBuilder()
            .activity(this)
            .build()

    /**
     * The section last passed to replaceFragment, and the back-stack name popped to in
     * onBackPressed. While it is null, startActivity does nothing for theater intents, because the
     * let block never runs.
     */
    protected var currentSection: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _theaterSubcomponent = buildTheaterSubcomponent()
        // Null on a first launch, and the saved section on recreation.
        currentSection = savedInstanceState?.getString(EXTRA_CURRENT_SECTION)
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        val componentName = intent?.component
        // Implicit intents, with no component, go straight to super. An explicit class name is
        // loaded on every call, and loadClass throws ClassNotFoundException if the class cannot be
        // found.
        if (componentName != null && classLoader.loadClass(componentName.className).let {
                TheaterActivity::class.java.isAssignableFrom(it)
            }) {
            // A theater intent without extras throws IllegalStateException.
            val extras = intent.extras ?: error("TheaterFragmentActivity error")
            val theaterId = extras.getString(TheaterActivity.THEATER_ID)
            val screenIds = extras.getStringArrayList(TheaterActivity.SCREEN_IDS)
            val targetScreenId = extras.getString(TheaterActivity.TARGET_SCREEN_ID)
            // A missing value, or one that is not a HashMap, becomes an empty map.
            val colorStyles =
                (extras.getSerializable(TheaterActivity.COLOR_STYLES) as? HashMap<String, ColorStyle>)
                    .orEmpty()
            val params = buildParams(theaterId, screenIds, targetScreenId, colorStyles)
            // The tag concatenates theaterId, or "null", with the list's toString. For example,
            // "t1" with [a, b] gives "t1[a, b]", so relaunching the same theater and screens
            // reuses the fragment already tagged that way. Passing false replaces the fragment
            // without adding a back-stack entry.
            currentSection?.let {
                replaceFragment(it, FragmentBuilder {
                    buildTheaterFragment().withArguments(params)
                }, theaterId + screenIds, false)
            }
        } else {
            super.startActivity(intent, options)
        }
    }

    protected open fun buildTheaterFragment(): BaseTheaterFragment = TheaterFragment()

    protected open fun buildParams(
        theaterId: String?,
        screenIds: ArrayList<String>?,
        targetScreenId: String?,
        colorStyles: Map<String, ColorStyle>
    ): TheaterFragmentParams {
        return NewskitTheaterFragmentSimple(theaterId, screenIds, targetScreenId, colorStyles)
    }

    /**
     * Records the section, reuses the fragment already registered under the tag or builds a new
     * one, and swaps it into getFragmentContainerViewId. The default tag is the section, so
     * back-stack entries carry the section name that onBackPressed pops to.
     */
    protected open fun replaceFragment(
        section: String,
        fragmentBuilder: FragmentBuilder,
        tag: String = section,
        addToBackStack: Boolean = true
    ) {
        if (section != currentSection) currentSection = section

        val fragment =
            supportFragmentManager.findFragmentByTag(tag) ?: fragmentBuilder.build()

        // Runs any transaction still queued, such as an earlier commitAllowingStateLoss, before
        // this replace begins.
        supportFragmentManager.executePendingTransactions()
        val trx = supportFragmentManager.beginTransaction()
            .replace(getFragmentContainerViewId(), fragment, tag)
        if (addToBackStack) {
            trx.addToBackStack(tag)
            trx.commitAllowingStateLoss()
        } else {
            // The fragment library does not allow commitNow on a transaction added to the back
            // stack, so only this path commits synchronously.
            trx.commitNowAllowingStateLoss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation goes through the same back-stack logic, and the result of super is still
        // returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // With flag 0, entries above the one named currentSection are popped and that entry stays.
        // If no entry has that name, or nothing lies above it, nothing pops and the activity
        // finishes.
        if (!supportFragmentManager.popBackStackImmediate(currentSection, 0)) finish()
    }

    abstract fun getFragmentContainerViewId(): Int

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate to restore the section after recreation.
        outState.putString(EXTRA_CURRENT_SECTION, currentSection)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val EXTRA_CURRENT_SECTION = "CURRENT_SECTION"
    }
}
