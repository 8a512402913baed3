/*
 * Turns navigation events for one host screen into fragment transactions on a child
 * FragmentManager, or into activity launches. init must supply the managers, container and
 * activity first. Until then, and after onDestroy clears them, the null-safe calls make every
 * navigation do nothing. handleNavigation sends NavigateTo through navigateTo, which maps each
 * direction to one helper, and sends NavigateBack through navigateBack's fallback chain. Most
 * helpers wrap a BaseFragment and pass it to changeFragment, which puts it in the container and
 * pushes it on the back stack under its class name.
 */
package landaZo.core.presentation.navigation

import android.app.ActivityOptions
import android.view.View
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.core.text.TextUtilsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import java.util.Locale
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions
import landaZo.core.R
import landaZo.core.presentation.flow.clarity.CommentClarityFragment
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesFragment
import landaZo.core.presentation.flow.comment.CommentCreationFragment
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationFragment
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment
import landaZo.core.presentation.flow.notifications.NotificationsFragment
import landaZo.core.presentation.flow.preconversation.PreConversationFragment
import landaZo.core.presentation.flow.profile.ProfileFragment
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitFragment
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.presentation.navigation.args.EntryScreen
import landaZo.core.presentation.navigation.args.NavigationArguments
import landaZo.core.presentation.navigation.args.toPreConversationArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.sample.ui.NavigationEvent

internal class NavigationManager {
    private var parentFragmentManager: FragmentManager? = null
    private var childFragmentManager: FragmentManager? = null
    /**
     * The view id that every add and replace in changeFragment targets; onDestroy does not reset
     * it.
     */
    private var containerId: Int = 0
    private var activity: FragmentActivity? = null

    /**
     * Calling this again overwrites all four references, so later navigation uses the newest host.
     */
    fun init(
        parentManager: FragmentManager,
        childManager: FragmentManager,
        containerView: FragmentContainerView,
        activity: FragmentActivity
    ) {
        parentFragmentManager = parentManager
        childFragmentManager = childManager
        containerId = containerView.id
        this.activity = activity
    }

    /**
     * The result is nullable because the activity-launching branches of navigateTo yield null when
     * no activity is held.
     */
    fun handleNavigation(navigation: NavigationEvent): Unit? =
        when (navigation) {
            is NavigationEvent.NavigateTo -> navigateTo(navigation.direction)
            is NavigationEvent.NavigateBack -> navigateBack(navigation.destination)
        }

    /**
     * Drops the host references; after this, changeFragment returns early and the activity
     * launches are skipped.
     */
    fun onDestroy() {
        activity = null
        parentFragmentManager = null
        childFragmentManager = null
    }

    /**
     * Flow arguments open a conversation entry screen, and Independent arguments open one
     * direction directly; any other NavigationArguments type leaves the container empty.
     */
    fun <T> initContainer(args: NavigationArguments, innerFragmentData: T? = null) {
        if (args is NavigationArguments.Flow) {
            initConversationFlow(args, innerFragmentData)
        } else if (args is NavigationArguments.Independent) {
            initIndependentView(args)
        }
    }

    private fun <T> initConversationFlow(args: NavigationArguments.Flow, innerFragmentData: T?) {
        // Only these two entry screens place a fragment; innerFragmentData reaches only the
        // pre-conversation screen.
        when (args.entryScreen) {
            EntryScreen.PRE_CONVERSATION -> navigateToPreConversation(args.args, innerFragmentData)
            EntryScreen.CONVERSATION -> navigateToConversation(args.args)
            else -> Unit
        }
    }

    private fun initIndependentView(args: NavigationArguments.Independent) {
        navigateTo(args.navigationDirection)
    }

    /**
     * Navigate to Fragment or FragmentActivity
     */
    private fun navigateTo(direction: NavigationDirection): Unit? {
        // Two branches start activities (ConversationIntent, FullScreenImageIntent); the rest
        // change fragments in this manager's container.
        return when (direction) {
            is NavigationDirection.ConversationIntent -> navigateToConversationIntent(direction.args)
            is NavigationDirection.Conversation -> navigateToConversation(direction.args)
            is NavigationDirection.CommentCreation -> navigateToCommentCreation(direction)
            is NavigationDirection.FloatingCommentCreation -> navigateToFloatingCommentCreation(direction)
            is NavigationDirection.ReportReasonSubmit -> navigateToReportReason(direction)
            is NavigationDirection.ReportReasonPopup -> navigateToReportReasonPopup(direction)
            is NavigationDirection.CommentClarity -> navigateToCommentClarity(direction)
            is NavigationDirection.CommentThread -> navigateToCommentThread(direction)
            is NavigationDirection.CommunityGuidelines -> navigateToCommunityGuidelines(direction)
            is NavigationDirection.FullScreenImageIntent -> navigateToFullScreenImageActivity(direction.args)
            is NavigationDirection.Profile -> navigateToProfile(direction)
            is NavigationDirection.Notifications -> navigateToNotifications(direction.args)
        }
    }

    private fun navigateToFullScreenImageActivity(args: FullScreenImageActivity.Arguments) {
        // With no activity held, nothing is launched; the fade pair animates both the new
        // activity's entry and the old one's exit.
        activity?.let { localActivity ->
            val animation = ActivityOptions.makeCustomAnimation(
                localActivity,
                R.anim.landazo_core_fade_in,
                R.anim.landazo_core_fade_out
            )
            localActivity.startActivity(
                FullScreenImageActivity.newInstance(localActivity, args),
                animation.toBundle()
            )
        }
    }

    private fun <T> navigateToPreConversation(args: ConversationArguments, innerFragmentData: T?) {
        val preConversationArgs = args.toPreConversationArgs()
        // The data is passed on only if it is an OWConversationNavigationOptions; null or any
        // other type gives null options.
        val navigationOptions =
            innerFragmentData.takeIf { it is OWConversationNavigationOptions } as? OWConversationNavigationOptions
        changeFragment(
            BaseFragment.newInstance(PreConversationFragment::class.java, preConversationArgs, navigationOptions)
        )
    }

    private fun navigateToConversationIntent(args: ConversationArguments): Unit? {
        // Opens the conversation in a new NavigationActivity instead of this container; back
        // navigation inside that activity later finishes it.
        return activity?.let { localActivity ->
            localActivity.startActivity(
                NavigationActivity.newInstance(localActivity, args)
            )
        }
    }

    private fun navigateToConversation(args: ConversationArguments) {
        changeFragment(BaseFragment.newInstance(ConversationFragment::class.java, args))
    }

    private fun navigateToCommentCreation(direction: NavigationDirection.CommentCreation) {
        changeFragment(
            BaseFragment.newInstance(CommentCreationFragment::class.java, direction.args),
            withAnimation = true
        )
    }

    private fun navigateToFloatingCommentCreation(direction: NavigationDirection.FloatingCommentCreation) {
        // Added rather than replaced, so the fragment underneath stays in the container and keeps
        // its state; no custom animation is set.
        changeFragment(
            BaseFragment.newInstance(FloatingCommentCreationFragment::class.java, direction.args),
            isAddToContainer = true
        )
    }

    private fun navigateToReportReason(direction: NavigationDirection.ReportReasonSubmit) {
        changeFragment(
            BaseFragment.newInstance(ReportReasonsSubmitFragment::class.java, direction.args),
            withAnimation = true
        )
    }

    private fun navigateToReportReasonPopup(direction: NavigationDirection.ReportReasonPopup) {
        (childFragmentManager?.fragments?.lastOrNull() as? ReportReasonsSubmitFragment)?.let {
            changeFragment(
                BaseFragment.newInstance(ReportReasonsPopupFragment::class.java, direction.args),
                withAnimation = true
            )
        }
    }

    private fun navigateToCommentClarity(direction: NavigationDirection.CommentClarity) {
        changeFragment(
            BaseFragment.newInstance(CommentClarityFragment::class.java, direction.args),
            withAnimation = true
        )
    }

    private fun navigateToCommentThread(direction: NavigationDirection.CommentThread) {
        changeFragment(
            BaseFragment.newInstance(CommentThreadFragment::class.java, direction.args)
        )
    }

    private fun navigateToCommunityGuidelines(direction: NavigationDirection.CommunityGuidelines) {
        changeFragment(
            BaseFragment.newInstance(CommunityGuidelinesFragment::class.java, direction.args)
        )
    }

    private fun navigateToProfile(direction: NavigationDirection.Profile) {
        changeFragment(BaseFragment.newInstance(ProfileFragment::class.java, direction.args))
    }

    private fun navigateToNotifications(args: NotificationsFragment.Arguments) {
        // For a default locale whose layout direction is right-to-left, the mirrored animations
        // are chosen; for any other locale, the plain ones.
        val locale = Locale.getDefault()
        val direction = TextUtilsCompat.getLayoutDirectionFromLocale(locale)

        val (enterAnim, popExitAnim) = if (direction == View.LAYOUT_DIRECTION_RTL) {
            R.anim.landazo_core_enter_fab_scale_up_from_bottom_rtl to R.anim.landazo_core_pop_exit_fab_scale_down_from_top_rtl
        } else {
            R.anim.landazo_core_enter_fab_scale_up_from_bottom to R.anim.landazo_core_pop_exit_fab_scale_down_from_top
        }
        // Only enter and pop-exit are customised; exit and pop-enter keep the no_animation
        // defaults, which suits an add where the fragment below stays visible.
        changeFragment(
            BaseFragment.newInstance(NotificationsFragment::class.java, args),
            isAddToContainer = true,
            withAnimation = true,
            enterAnim = enterAnim,
            popExitAnim = popExitAnim
        )
    }

    /**
     * Order of fallbacks: an explicit destination, then the child stack, then finishing a
     * NavigationActivity, then the parent stack, then the activity's back press. Example: a child
     * count of 1 in another activity with a parent count of 0 ends in onBackPressed.
     */
    private fun navigateBack(destination: Class<out BaseFragment<*, *, *, *, *>>?) {
        destination?.let { chosenDestination ->
            // pops back to the destination only if it is already present in the back stack
            childFragmentManager?.popBackStack(chosenDestination.name, 0)
            // Returns even if no child manager is held, so a destination request never falls
            // through to the other fallbacks.
            return
        }
        val childBackCount = childFragmentManager?.backStackEntryCount ?: 0
        // One entry is left in place so the first screen from initContainer is never popped out of
        // the container; a count of 1 or less moves on to closing the host.
        if (childBackCount > 1) {
            childFragmentManager?.popBackStack()
            return
        }
        // Inside a NavigationActivity the last child screen closes the whole activity instead of
        // consulting the parent stack.
        when (val localActivity = activity) {
            is NavigationActivity -> {
                localActivity.finish()
                return
            }

            else -> {}
        }

        // The elvis operator binds tighter than the comparison, so a missing parent manager counts
        // as 0 entries.
        val hasParent = parentFragmentManager?.backStackEntryCount ?: 0 > 0
        if (hasParent) {
            parentFragmentManager?.popBackStack()
        } else {
            activity?.onBackPressed()
        }
    }

    private fun changeFragment(
        fragment: Fragment,
        isAddToContainer: Boolean = false,
        isAddToStack: Boolean = true,
        withAnimation: Boolean = false,
        @AnimatorRes @AnimRes enterAnim: Int = R.anim.animation_enter,
        @AnimatorRes @AnimRes exitAnim: Int = R.anim.no_animation,
        @AnimatorRes @AnimRes popEnterAnim: Int = R.anim.no_animation,
        @AnimatorRes @AnimRes popExitAnim: Int = R.anim.no_animation
    ) {
        // Without a child manager (before init or after onDestroy) the fragment is discarded.
        val transaction = childFragmentManager?.beginTransaction() ?: return
        transaction.setReorderingAllowed(true)
        // Without this flag the animation arguments are ignored, so a caller passing enterAnim
        // must also pass withAnimation = true, as navigateToNotifications does.
        if (withAnimation) {
            transaction.setCustomAnimations(
                enterAnim,
                exitAnim,
                popEnterAnim,
                popExitAnim
            )
        }

        if (isAddToContainer) {
            // The tag and the back-stack name are both the class name, so two instances of the
            // same screen share one name and navigateBack pops to the newest of them.
            transaction.add(containerId, fragment, fragment.javaClass.name)
        } else {
            transaction.replace(containerId, fragment, fragment.javaClass.name)
        }
        // No caller here passes false, so every fragment change can be undone with back
        // navigation.
        if (isAddToStack) {
            transaction.addToBackStack(fragment.javaClass.name)
        }
        // commit only schedules the transaction; it throws if the FragmentManager has already
        // saved its state.
        transaction.commit()
    }

    companion object {
        const val INITIAL_FRAGMENT_COUNT = 1
    }
}
