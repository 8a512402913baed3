/*
 * Base screen that shows whatever fragment a subclass-supplied CommentViewModel publishes. Callers
 * open it through startActivity, which packs the article details into intent extras. onCreate
 * inflates the layout, builds the top bar and a row of link labels, and starts collecting
 * fragmentStateFlow. Only then does it pass those extras to the view model to request the
 * pre-conversation fragment. Each non-null fragment that is emitted is put into the container, and
 * onDestroy asks the view model to clear its fragment.
 */
package com.evvidor.common.comment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evvidor.common.R
import com.evvidor.common.comment.viewmodel.CommentViewModel
import com.evvidor.common.databinding.ActivityOpenWebCommentBinding
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdge
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class OpenWebCommentActivity : AppCompatActivity() {

    companion object {
        internal val TAG: String by lazy { "OpenWebCommentActivity" }

        const val KEY_ARTICLE_ID = "articleId"
        const val KEY_ARTICLE_URL = "articleUrl"
        const val KEY_THUMBNAIL_URL = "thumbnailUrl"
        const val KEY_ARTICLE_TITLE = "articleTitle"
        const val KEY_ARTICLE_SUBTITLE = "articleSubtitle"
        /**
         * Shared by link labels and separator dots; TextView.textSize takes this value in scaled
         * pixels.
         */
        const val DOT_TEXT_SIZE = 16f

        /**
         * Generic over the subclass so the caller picks the concrete screen. Each extra key
         * written here is read back in loadInitialFragment, so a renamed key must change on both
         * sides.
         */
        fun <T : OpenWebCommentActivity> startActivity(
            context: Context,
            commentActivity: Class<T>,
            articleId: String,
            articleUrl: String,
            thumbnailUrl: String,
            articleTitle: String,
            articleSubtitle: String
        ) {
            val intent = Intent(context, commentActivity).apply {
                putExtra(KEY_ARTICLE_ID, articleId)
                putExtra(KEY_ARTICLE_URL, articleUrl)
                putExtra(KEY_THUMBNAIL_URL, thumbnailUrl)
                putExtra(KEY_ARTICLE_TITLE, articleTitle)
                putExtra(KEY_ARTICLE_SUBTITLE, articleSubtitle)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Used from onCreate onward, by link clicks, the fragment collector and the initial request,
     * so it must be usable by the time onCreate runs.
     */
    abstract var commentViewModel : CommentViewModel

    /**
     * Assigned in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityOpenWebCommentBinding

    /**
     * Maps each label to its URL; the map's iteration order sets the left-to-right order of the
     * links.
     */
    abstract val topLinkItems: Map<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        handleEdgeToEdge(this)

        super.onCreate(savedInstanceState)

        binding = ActivityOpenWebCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        observeFragmentChanges()
        loadInitialFragment()
    }

    private fun setupUI() {
        setupTopBar()
        setupTopLinks()
    }

    private fun setupTopBar() = binding.topBarLayout.apply {
        setNavigationIcon(R.drawable.ic_arrow_back)
        setNavigationOnClickListener {
            onBackPressed()
        }

        applyStatusBarInsetTopOnly(this)
    }

    private fun setupTopLinks() {
        // Entries with an empty label or URL are skipped, and a dot follows each added entry
        // except the one at the last map index. For example, three valid entries A, B, C render as
        // "A • B • C".
        topLinkItems.toList().forEachIndexed { index, (text, url) ->
            if (text.isNotEmpty() && url.isNotEmpty()) {
                addTopLinkItem(text, url)
                if (index != topLinkItems.size - 1) addDot()
            }
        }

    }

    private fun addTopLinkItem(text: String, url: String) {
        TextView(this).apply {
            this.text = text
            setTextColor(ContextCompat.getColor(context, R.color.color_community_guidelines_faq_text))
            textSize = DOT_TEXT_SIZE
            setOnClickListener {
                // Each label captures its own url, and a click passes this activity and that url
                // to the view model.
                commentViewModel.openWebView(this@OpenWebCommentActivity, url)
            }
            binding.topLinkRow.addView(this)
        }
    }

    private fun addDot() {
        TextView(this).apply {
            text = " • "
            setTextColor(ContextCompat.getColor(context, R.color.color_community_guidelines_faq_text))
            textSize = DOT_TEXT_SIZE
            binding.topLinkRow.addView(this)
        }
    }

    private fun observeFragmentChanges() {
        lifecycleScope.launch {
            commentViewModel.fragmentStateFlow.collect { fragment ->
                fragment?.let {
                    Timber.tag(TAG).d("Replacing fragment with $it")
                    // Skips the transaction when this same instance is already in the container,
                    // so a repeated emission does not add it twice. It uses replace, so a fragment
                    // restored by the system is swapped out rather than stacked.
                    if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) != fragment) {
                        supportFragmentManager.beginTransaction()
                            .replace(binding.fragmentContainer.id, it)
                            .commit()
                    }
                }
            }
        }
    }

    private fun loadInitialFragment() {
        // A missing extra becomes an empty string, so the request below is made even when the
        // screen was started without these extras.
        val articleId = intent.getStringExtra(KEY_ARTICLE_ID) ?: ""
        val articleUrl = intent.getStringExtra(KEY_ARTICLE_URL) ?: ""
        val thumbnailUrl = intent.getStringExtra(KEY_THUMBNAIL_URL) ?: ""
        val articleTitle = intent.getStringExtra(KEY_ARTICLE_TITLE) ?: ""
        val articleSubtitle = intent.getStringExtra(KEY_ARTICLE_SUBTITLE) ?: ""

        commentViewModel.getPreConversationFragment(
            articleId,
            articleUrl,
            thumbnailUrl,
            articleTitle,
            articleSubtitle,
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including one caused by a configuration change, so the view
        // model's fragment is cleared each time this activity instance goes away.
        commentViewModel.clearFragment()
    }
}
