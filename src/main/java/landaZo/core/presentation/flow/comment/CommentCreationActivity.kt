/*
 * Hosts the comment-creation screen. newInstance packs the post id, creation type, thread flag and
 * conversation options into a CommentCreationArguments extra. onCreate applies the enforced theme,
 * inflates the layout and styles the status bar. It then reads that extra back and installs
 * CommentCreationFragment with it.
 */
package landaZo.core.presentation.flow.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreActivityCommentCreationBinding
import landaZo.core.api.impl.OWManagerImpl
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.getThemeId
import landaZo.core.utils.setStatusBarColor
import landaZo.core.utils.showLightStatusBar

/**
 * A [FragmentActivity] implementation that holds [CommentCreationFragment].
 */
@Deprecated("This class is deprecated and will be removed in future versions")
internal class CommentCreationActivity : AppCompatActivity() {

    /**
     * This is set in onCreate, so reading binding before inflation throws a NullPointerException.
     */
    private var _binding: LandazoCoreActivityCommentCreationBinding? = null
    private val binding: LandazoCoreActivityCommentCreationBinding
        get() = _binding!!

    /**
     * Basic [CommentCreationActivity] arguments for comment opening.
     */
    private val args: CommentCreationArguments by lazy {
        getArguments()
    }

    /**
     * The theme the SDK's customizations enforce (the arguments no longer carry one).
     */
    private val themeEnforcement get() = OWManagerImpl.instance.ui.customizations.themeEnforcement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setTheme runs before inflation so that the inflated views resolve their attributes from
        // the enforced theme rather than the manifest one.
        setTheme(themeEnforcement.getThemeId(this))
        _binding = LandazoCoreActivityCommentCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        initFragment()
    }

    private fun getArguments(): CommentCreationArguments {
        val args: CommentCreationArguments? =
            intent.extras?.getParcelableObject(ARGS, CommentCreationArguments::class.java)
        // Because args is lazy, this runs on first access in initFragment. An intent without the
        // extra fails there with IllegalArgumentException.
        return requireNotNull(args) { "No arguments provided" }
    }

    private fun setupStatusBar() {
        // In dark mode only the enforced dark color is applied. In light mode the g1 color is
        // applied and the status bar icons are switched to their dark variant.
        if (themeEnforcement.isDarkModeEnabled(this)) {
            setStatusBarColor(themeEnforcement.darkColor)
        } else {
            setStatusBarColor(ContextCompat.getColor(this, R.color.landazo_core_g1))
            showLightStatusBar()
        }
    }

    private fun initFragment() {
        val fragment = BaseFragment.newInstance(
            CommentCreationFragment::class.java,
            args
        )
        // savedInstanceState is not checked, so every onCreate, recreation included, replaces the
        // container's fragment with a new one. That fragment is built from the same intent
        // arguments and tagged with its class name.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(binding.fragmentContainer.id, fragment, fragment.javaClass.name)
            .commit()
    }

    companion object {
        private const val ARGS = "args_comment_creation"

        fun newInstance(
            context: Context,
            postId: String,
            creationType: OWCommentCreationType,
            isThread: Boolean = false,
            conversationOptions: ConversationOptions
        ): Intent {
            val args = CommentCreationArguments(
                postId = postId,
                creationType = creationType,
                isThread = isThread,
                conversationOptions = conversationOptions
            )
            // CLEAR_TOP with SINGLE_TOP means that if this activity is already in the task, the
            // activities above it are removed. The existing instance then receives the intent
            // instead of a new one being created.
            return Intent(context, CommentCreationActivity::class.java)
                .putExtra(ARGS, args)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
