/*
 * Shows a conversation in a RecyclerView: each ConversationItem is mapped to one of four view
 * types, and each type gets its own binding and holder. Holders are bound with adapter-wide state
 * (user id, read-only flag, brand color, conversation config) plus a per-position bottom-separator
 * decision. setConfig must run before the first holder is created or bound, because adapterConfig
 * is lateinit. highlightCell records an index and rebinds that row, which starts a delayed fade
 * into a tinted brand color and back out. Each view's phase handles live in a weak map and are
 * cancelled when the view is recycled or detached.
 */
package landaZo.core.presentation.flow.conversation.adapters

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.ConversationOptions
import landaZo.core.databinding.LandazoCoreItemCommentBinding
import landaZo.core.databinding.LandazoCoreItemCommentHiddenBinding
import landaZo.core.databinding.LandazoCoreItemLoaderBinding
import landaZo.core.databinding.LandazoCoreLayoutShowHideRepliesBinding
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.presentation.flow.conversation.ConversationDiffUtilCallback
import landaZo.core.presentation.flow.conversation.viewholders.BaseIndentViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.BaseViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.CommentViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.ItemRemovedViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.LoaderViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.ShowMoreRepliesViewHolder
import landaZo.core.presentation.model.CommentType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.view.rankview.CommentStyle
import landaZo.core.view.socialreviews.SocialReviewsSummaryView

internal class ConversationAdapter :
    ListAdapter<ConversationItem, RecyclerView.ViewHolder>
        (ConversationDiffUtilCallback()) {

	/**
	 * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; any code
	 * other than 0–2 falls into the loader branch there.
	 */
	companion object {
		const val ITEM_REMOVED_COMMENT = 0
		const val ITEM_SHOW_MORE_REPLIES = 1
		const val ITEM_COMMENT = 2
		const val ITEM_LOADER = 3

        /**
         * Timeline after a highlighted bind: wait 500 ms, fade in over 500 ms, revert posted 1000
         * ms after the fade-in starts (so the tint holds for about 500 ms), then fade out over 500
         * ms, about 2000 ms in all.
         */
        private const val HIGHLIGHT_ANIM_DURATION_MS = 500L
        private const val HIGHLIGHT_REVERT_DELAY_MS = 1000L
        private const val HIGHLIGHT_ANIM_DELAY_MS = 500L
	}

	// region Members
	private var isPreConversation = false
	/**
	 * Passed to holders as a property reference, so they read the current value rather than the
	 * value at creation.
	 */
	internal var isReadOnly: Boolean = false
	internal var userId: String? = null
	internal var brandColor: Int? = null
	internal var conversationConfig: ConversationConfig? = null
    internal var publisherName: String? = null
	/**
	 * Changed only through showBottomSeparatorForLastComment, which triggers no rebind; the new
	 * value shows on the next bind of the last row.
	 */
	private var shouldShowBottomSeparatorOfLastComment = false
	/**
	 * -1 means no row is highlighted; the revert animator's end listener resets it to -1.
	 */
	internal var highlightedIndex = -1

	/**
	 * Read by onCreateViewHolder, createArguments and onBindViewHolder; using the adapter before
	 * setConfig throws UninitializedPropertyAccessException.
	 */
	private lateinit var adapterConfig: AdapterConfig

    /**
     * Keyed by item view with weak keys, so views dropped elsewhere do not stay reachable through
     * this map.
     */
    private val viewToHighlightState = WeakHashMap<View, HighlightAnimationState>()
	// endregion

	init {
		// Stable ids come from getItemId, which hashes each item's id.
		setHasStableIds(true)
	}

	// region Public methods
	fun setConfig(config: AdapterConfig) {
		adapterConfig = config
	}

	fun updateCommentsData(comments: List<ConversationItem>) {
		submitList(comments)
	}

	/**
	 * Nothing in this class resets isPreConversation, so once set it stays true across later
	 * updateCommentsData calls.
	 */
	fun addCommentItemsForPreConversation(comments: List<ConversationItem>) {
		isPreConversation = true
		submitList(comments)
	}

	/**
	 * setUserId, setReadOnly and setBrandColor rebind every row only when the value actually
	 * changes.
	 */
	fun setUserId(userId: String) {
		if (userId != this.userId) {
			this.userId = userId
			notifyDataSetChanged()
		}
	}

	fun setReadOnly(isReadOnly: Boolean) {
		if (isReadOnly != this.isReadOnly) {
			this.isReadOnly = isReadOnly
			notifyDataSetChanged()
		}
	}

	fun setBrandColor(brandColor: Int) {
		if (this.brandColor != brandColor) {
			this.brandColor = brandColor
			notifyDataSetChanged()
		}
	}

	/**
	 * Unlike the setters above, this one does not notify; the new config reaches rows only when
	 * they are next bound.
	 */
	fun setConversationConfig(newConfig: ConversationConfig?) {
		conversationConfig = newConfig
	}

    fun setPublisherName(publisherName: String?) {
        this.publisherName = publisherName
    }

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val context = parent.context
		val inflater = LayoutInflater.from(context)
		return when (viewType) {
			ITEM_REMOVED_COMMENT -> {
				val binding = LandazoCoreItemCommentHiddenBinding.inflate(inflater, parent, false)
				val fields = createArguments() as BaseIndentViewHolder.Fields
				ItemRemovedViewHolder(binding, fields)
			}
			ITEM_SHOW_MORE_REPLIES -> {
				val binding = LandazoCoreLayoutShowHideRepliesBinding.inflate(
					inflater,
					parent,
					false
				)
				// This holder takes its dependencies directly instead of the shared Fields bundle.
				val onItemActionCallback = adapterConfig.onItemActionCallback
				val conversationOptions = adapterConfig.conversationOptions
				ShowMoreRepliesViewHolder(
                    binding,
                    adapterConfig.customizedTheme,
                    conversationOptions,
                    onItemActionCallback,
                    adapterConfig.theme.isDarkModeEnabled(context),
                    adapterConfig.theme.darkColor
				)
			}
			ITEM_COMMENT -> {
				val binding = LandazoCoreItemCommentBinding.inflate(inflater, parent, false)
				val fields = createArguments()
				CommentViewHolder(binding, fields)
			}
			else -> {
				val binding = LandazoCoreItemLoaderBinding.inflate(inflater, parent, false)
				val fields = createArguments()
				LoaderViewHolder(binding, fields, adapterConfig.theme.isDarkModeEnabled(context), adapterConfig.theme.darkColor)
			}
		}
	}

	/**
	 * Cancelling first stops pending runnables and animators from tinting this view after it is
	 * reused for another item.
	 */
	override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
		cancelHighlightAnimation(holder.itemView)
		super.onViewRecycled(holder)
	}

	/**
	 * isReadOnly and getItemCount go in as property references and are read live; brandColor is
	 * copied at creation, so holders also receive it again on every bind.
	 */
	private fun createArguments(): BaseViewHolder.Fields {
		return BaseViewHolder.Fields(
			adapterConfig.conversationOptions,
			adapterConfig.onItemActionCallback,
			adapterConfig.customizedTheme,
			adapterConfig.theme,
			this::isReadOnly,
			adapterConfig.getCommentLabelConfig,
			adapterConfig.getDisableOnlineDotIndicator,
			adapterConfig.getTranslationTextOverrides,
			adapterConfig.getCommentStyle,
			this::getItemCount,
			brandColor,
			adapterConfig.getUserImageInitialsSettings,
			adapterConfig.customViewCallback
		)
	}

	override fun getItemViewType(position: Int): Int {
		// An out-of-range position reports the loader type instead of throwing.
		if ((position >= currentList.size) || position < 0) return ITEM_LOADER
		val conversationItem = currentList[position]
		return when (conversationItem) {
			is ConversationItem.ShowMoreRepliesItem -> ITEM_SHOW_MORE_REPLIES
			is ConversationItem.LoadingItem -> ITEM_LOADER
			is ConversationItem.CommentItem ->
				when (conversationItem.type) {
					// These four states share the hidden-comment layout.
					CommentType.DELETED,
					CommentType.REPORTED,
					CommentType.MUTED,
					CommentType.REJECTED -> ITEM_REMOVED_COMMENT
					// Every content variant (text, image, animation, link, standard or reply) uses
					// the one comment layout.
					CommentType.STANDARD,
					CommentType.REPLY,
					CommentType.STANDARD_IMAGE,
					CommentType.REPLY_IMAGE,
					CommentType.STANDARD_TEXT_AND_IMAGE,
					CommentType.REPLY_TEXT_AND_IMAGE,
					CommentType.STANDARD_ANIMATION,
					CommentType.REPLY_ANIMATION,
					CommentType.STANDARD_TEXT_AND_ANIMATION,
					CommentType.REPLY_TEXT_AND_ANIMATION,
					CommentType.STANDARD_LINK,
					CommentType.REPLY_LINK,
					CommentType.STANDARD_TEXT_AND_LINK,
					CommentType.REPLY_TEXT_AND_LINK ->
						ITEM_COMMENT
				}
			else -> error("Unknown view type")
		}
	}

	override fun getItemCount(): Int {
		return currentList.size
	}

	/**
	 * Shows the separator before a new top-level comment (next item has a null or empty parentId).
	 * On the last row it follows the flag; otherwise it hides. Example: [top A, reply B, top C]
	 * gives false at 0 (B has a parent), true at 1 (C is top-level), and the flag at 2.
	 */
	private fun calculateBottomSeparatorVisibility(
		shouldShowBottomSeparatorOfLastComment: Boolean,
		position: Int
	): Boolean {
		if (position >= currentList.size || position < 0) {
			return false
		}
        val nextItem = if (position + 1 < currentList.size) {
            currentList[position + 1]
        } else {
            null
        }
		return when {
			nextItem is ConversationItem.CommentItem && nextItem.parentId.isNullOrEmpty() -> true
            nextItem is ConversationItem.ShowMoreRepliesItem -> false
			nextItem == null -> shouldShowBottomSeparatorOfLastComment
			else -> false
		}
	}

	/**
	 * Clears any leftover highlight tint on a reused view, so animateColorChange later reads
	 * transparent as its start color.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val conversationItem: ConversationItem = getItem(position)
		holder.itemView.setBackgroundColor(Color.TRANSPARENT)
		val shouldShowBottomSeparator = calculateBottomSeparatorVisibility(
			shouldShowBottomSeparatorOfLastComment,
			position
		)

		// when takes the first matching branch, so ItemRemovedViewHolder is tested before the
		// broader BaseViewHolder branch.
		when (holder) {
			is ItemRemovedViewHolder -> {
				holder.bind(
					ItemRemovedViewHolder.BindArguments(
						comment = conversationItem as ConversationItem.CommentItem,
						position = position,
						isPreConversation = isPreConversation,
						brandColor = brandColor,
						theme = adapterConfig.theme,
						darkColor = adapterConfig.theme.darkColor,
						showBottomSeparator = shouldShowBottomSeparator,
					)
				)
			}

			is BaseViewHolder -> {
				holder.bind(
					BaseViewHolder.BindArguments(
						userId = this.userId,
						commentItem = conversationItem as ConversationItem.CommentItem,
						position = position,
						isPreConversation = isPreConversation,
						brandColor = brandColor,
						shouldShowBottomSeparatorOfLastComment = shouldShowBottomSeparatorOfLastComment,
						theme = adapterConfig.theme,
						customizedTheme = adapterConfig.customizedTheme,
						conversationConfig = conversationConfig,
						darkColor = adapterConfig.theme.darkColor,
						showBottomSeparator = shouldShowBottomSeparator,
					)
				)
			}

			is ShowMoreRepliesViewHolder -> {
				holder.bind(
					isPreConversation = isPreConversation,
					brandColor = brandColor,
					showBottomSeparator = shouldShowBottomSeparator,
					item = conversationItem as? ConversationItem.ShowMoreRepliesItem)
			}

            is LoaderViewHolder -> holder.bind(conversationItem as? ConversationItem.LoadingItem)
        }

		// Only the row at highlightedIndex starts the delayed highlight; other rows keep the
		// transparent background set above.
		if (position == highlightedIndex) {
			startHighlightAnimationIfNeeded(holder.itemView)
		}
	}
	// endregion

	override fun getItemId(position: Int): Long {
		// Negative positions map to 0. Otherwise the id is the hash of the item's id, so two items
		// whose ids share a hash get the same stable id.
		if (position < 0) {
			return 0L
		}
		return currentList[position].id.hashCode().toLong()
	}

	/**
	 * notifyItemChanged rebinds the row, and onBindViewHolder starts the highlight because the
	 * position now matches.
	 */
	fun highlightCell(index: Int) {
		highlightedIndex = index
		notifyItemChanged(index)
	}

    /**
     * True when any item in the current list is a LoadingItem.
     */
    private fun hasLoadingItem(): Boolean = currentList.any {
        it is ConversationItem.LoadingItem
    }

	/**
	 * Stops the holder's own animation and any highlight phase, so nothing runs on a view that is
	 * off screen.
	 */
	override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is BaseViewHolder) {
            holder.clearAnimation()
        }
		cancelHighlightAnimation(holder.itemView)
		super.onViewDetachedFromWindow(holder)
	}

	/**
	 * Does nothing if the view has no state. Otherwise it removes the state and stops both
	 * animators and both pending runnables. Cancelling a running revert animator also fires its
	 * end listener, which resets highlightedIndex to -1.
	 */
	private fun cancelHighlightAnimation(view: View) {
        val state = viewToHighlightState.remove(view) ?: return
        state.forwardAnimator?.cancel()
        state.revertAnimator?.cancel()
        state.revertRunnable?.let { view.removeCallbacks(it) }
        state.initialRunnable?.let { view.removeCallbacks(it) }
    }

	fun showBottomSeparatorForLastComment(shouldShow: Boolean) {
		shouldShowBottomSeparatorOfLastComment = shouldShow
	}
    private fun animateColorChange(view: View, targetColor: Int) {
        // Only a ColorDrawable background yields a start color; any other background is treated as
        // transparent, and the revert phase fades back to that value.
        val startColor = (view.background as? ColorDrawable)?.color
            ?: Color.TRANSPARENT

        if (startColor == targetColor) {
            return
        }

        // Returns early if a fade is already running on this view, so two animators never drive
        // the same background.
        val existingState = viewToHighlightState[view]
        if (existingState != null) {
            if (existingState.forwardAnimator?.isRunning == true ||
                existingState.revertAnimator?.isRunning == true) {
                return
            }
        }

        val state = existingState ?: HighlightAnimationState().also {
            viewToHighlightState[view] = it
        }

        // Called from the initial runnable, which has already run, so it is cleared. The running
        // forward animator and the pending revert runnable now mark the view as busy.
        state.initialRunnable = null
        state.revertRunnable?.let { view.removeCallbacks(it) }

        // Phase 1: Fade INTO the highlight color
        val forwardAnimator = ObjectAnimator.ofArgb(
            view,
            "backgroundColor",
            startColor,
            targetColor
        ).apply {
            duration = HIGHLIGHT_ANIM_DURATION_MS
        }
        state.forwardAnimator = forwardAnimator
        forwardAnimator.start()

        // Clears its own handle on entry so state reflects that the hold phase is over.
        val revertRunnable = Runnable {
            state.revertRunnable = null

            // Phase 2: Fade BACK to the original color
            val revertAnimator = ObjectAnimator.ofArgb(
                view,
                "backgroundColor",
                targetColor,
                startColor
            ).apply {
                duration = HIGHLIGHT_ANIM_DURATION_MS
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        // Resetting the index keeps a later rebind of this row from highlighting
                        // it again. Removing the state lets a fresh highlightCell start over.
                        highlightedIndex = -1
                        viewToHighlightState.remove(view)
                    }
                })
            }
            state.revertAnimator = revertAnimator
            revertAnimator.start()
        }
        state.revertRunnable = revertRunnable
        // Posted at the same moment the forward fade starts, so the revert begins 500 ms after the
        // fade-in finishes.
        view.postDelayed(revertRunnable, HIGHLIGHT_REVERT_DELAY_MS)
    }

    private fun startHighlightAnimationIfNeeded(view: View) {
        // Sets alpha 51 of 255 (about 20%) on the brand color; for example 0xFF2196F3 becomes
        // 0x332196F3. With no brand color it tints transparent black at that alpha.
        val targetColor = ColorUtils.setAlphaComponent(brandColor ?: Color.TRANSPARENT, 51)
        val existingState = viewToHighlightState[view]

        // Skips when any phase is pending or running, so repeated binds of the highlighted row do
        // not restart the sequence.
        if (existingState != null &&
            (existingState.initialRunnable != null ||
             existingState.forwardAnimator?.isRunning == true ||
             existingState.revertAnimator?.isRunning == true ||
             existingState.revertRunnable != null)) {
            return
        }

        val initialRunnable = Runnable {
            // Checked when the runnable fires: the view may have been detached, or the highlight
            // reset, during the 500 ms wait.
            if (view.isAttachedToWindow && highlightedIndex != -1) {
                animateColorChange(view, targetColor)
            }
        }

        val state = existingState ?: HighlightAnimationState().also {
            viewToHighlightState[view] = it
        }
        state.initialRunnable = initialRunnable
        view.postDelayed(initialRunnable, HIGHLIGHT_ANIM_DELAY_MS)
    }

    /**
     * Dependencies shared by all holders. The function-typed fields are called by holders when
     * needed, so their results can change after setConfig.
     */
    data class AdapterConfig(
		val theme: OWThemeStyleEnforcement,
		val customizedTheme: OWTheme,
		val onItemActionCallback: (ItemAction) -> Unit,
		val conversationOptions: ConversationOptions,
		val getCommentLabelConfig: (commentLabel: CommentLabels) -> CommentLabelConfig,
		val getTranslationTextOverrides: () -> Map<TranslationTextOverrides, String>,
		val getCommentStyle: () -> CommentStyle,
		val getUserImageInitialsSettings: UserImageInitialsSettings?,
		val getDisableOnlineDotIndicator: () -> Boolean,
		val socialReviewsSummaryView: SocialReviewsSummaryView? = null,
        val customViewCallback: (View, CustomizableViewType) -> Unit,
	)

    /**
     * Handles for one view's highlight phases; a null field means that phase is not pending or has
     * been cleared.
     */
    private data class HighlightAnimationState(
        var forwardAnimator: ObjectAnimator? = null,
        var revertAnimator: ObjectAnimator? = null,
        var revertRunnable: Runnable? = null,
        var initialRunnable: Runnable? = null
    )
}
