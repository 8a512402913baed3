/*
 * Describes navigation targets as a closed set of parcelable values, each wrapping exactly one
 * arguments object for the screen it leads to. Every subclass follows the same pattern:
 * writeToParcel hands the parcel to its args, and the companion CREATOR rebuilds the wrapper by
 * reading those same args back. No subclass writes its own tag, so the parcel holds only the args'
 * bytes. Reading must therefore go through the matching subclass's CREATOR, for example through
 * Parcel.writeParcelable and readParcelable, which record and look up the class name.
 */
package landaZo.core.sample.ui

import landaZo.core.utils.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import landaZo.core.presentation.flow.clarity.CommentClarityFragment
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesFragment
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.notifications.NotificationsFragment
import landaZo.core.presentation.flow.profile.ProfileFragment
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity
import landaZo.core.presentation.navigation.args.ConversationArguments

/**
 * Because the subclasses are data classes, equality covers both the subclass and its args, so
 * Conversation(a) and ConversationIntent(a) are never equal even when a is the same value.
 */
internal sealed class NavigationDirection : Parcelable {
  data class Notifications(val args: NotificationsFragment.Arguments) : NavigationDirection() {
    /**
     * The companion is named CREATOR so that it is exposed as the static CREATOR field that
     * Android's Parcelable lookup reads by class.
     */
    companion object CREATOR : Parcelable.Creator<Notifications> {
      /**
       * Reads from the parcel's current position and consumes only the args' bytes, which mirrors
       * writeToParcel below writing nothing else; adding a field to one side without the other
       * would shift every later read in the parcel.
       */
      override fun createFromParcel(parcel: Parcel): Notifications =
        Notifications(parcelableCreator<NotificationsFragment.Arguments>().createFromParcel(parcel))

      /**
       * Returns an array of the requested size filled with nulls; the caller fills in the
       * elements.
       */
      override fun newArray(size: Int): Array<Notifications?> = arrayOfNulls(size)
    }

    /**
     * Returns a fixed 0 for the wrapper rather than forwarding args.describeContents().
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The flags are passed on unchanged, so the args see the same write mode the wrapper was
      // given.
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * Same layout as Notifications: the parcel holds only a ProfileFragment.Arguments.
   */
  data class Profile(val args: ProfileFragment.Arguments) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<Profile> {
      override fun createFromParcel(parcel: Parcel): Profile =
        Profile(parcelableCreator<ProfileFragment.Arguments>().createFromParcel(parcel))

      override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * Unlike Notifications and Profile, this creator uses ConversationArguments.CREATOR directly
   * instead of parcelableCreator; either way, the reader must match the type that writeToParcel
   * writes.
   */
  data class Conversation(val args: ConversationArguments) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<Conversation> {
      override fun createFromParcel(parcel: Parcel): Conversation =
        Conversation(ConversationArguments.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<Conversation?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * The parcel bytes are identical to Conversation's for the same args, so only the class recorded
   * around them decides which of the two is rebuilt.
   */
  data class ConversationIntent(val args: ConversationArguments) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<ConversationIntent> {
      override fun createFromParcel(parcel: Parcel): ConversationIntent =
        ConversationIntent(ConversationArguments.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<ConversationIntent?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * Shares CommentCreationArguments with FloatingCommentCreation further down, so both write the
   * same bytes and differ only by subclass.
   */
  data class CommentCreation(val args: CommentCreationArguments) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<CommentCreation> {
      override fun createFromParcel(parcel: Parcel): CommentCreation =
        CommentCreation(CommentCreationArguments.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<CommentCreation?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * Reads its args through parcelableCreator, as Notifications and Profile do.
   */
  data class CommentThread(val args: CommentThreadFragment.Arguments) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<CommentThread> {
      override fun createFromParcel(parcel: Parcel): CommentThread =
        CommentThread(parcelableCreator<CommentThreadFragment.Arguments>().createFromParcel(parcel))

      override fun newArray(size: Int): Array<CommentThread?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * Same one-field layout, read through parcelableCreator.
   */
  data class CommentClarity(val args: CommentClarityFragment.Arguments) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<CommentClarity> {
      override fun createFromParcel(parcel: Parcel): CommentClarity =
        CommentClarity(parcelableCreator<CommentClarityFragment.Arguments>().createFromParcel(parcel))

      override fun newArray(size: Int): Array<CommentClarity?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * Reads through the CREATOR declared on CommunityGuidelinesFragment.Arguments.
   */
  data class CommunityGuidelines(val args: CommunityGuidelinesFragment.Arguments) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<CommunityGuidelines> {
      override fun createFromParcel(parcel: Parcel): CommunityGuidelines =
        CommunityGuidelines(CommunityGuidelinesFragment.Arguments.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<CommunityGuidelines?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * Wraps ReportReasonsArgs, while ReportReasonPopup below wraps a different args type, so the two
   * targets cannot be rebuilt from each other's bytes.
   */
  data class ReportReasonSubmit(val args: ReportReasonsArgs) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<ReportReasonSubmit> {
      override fun createFromParcel(parcel: Parcel): ReportReasonSubmit =
        ReportReasonSubmit(ReportReasonsArgs.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<ReportReasonSubmit?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * Same one-field layout, read through ReportReasonsPopupFragment.Arguments.CREATOR.
   */
  data class ReportReasonPopup(val args: ReportReasonsPopupFragment.Arguments) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<ReportReasonPopup> {
      override fun createFromParcel(parcel: Parcel): ReportReasonPopup =
        ReportReasonPopup(ReportReasonsPopupFragment.Arguments.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<ReportReasonPopup?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * Same bytes as CommentCreation for equal args; only the class tells them apart.
   */
  data class FloatingCommentCreation(val args: CommentCreationArguments) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<FloatingCommentCreation> {
      override fun createFromParcel(parcel: Parcel): FloatingCommentCreation =
        FloatingCommentCreation(CommentCreationArguments.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<FloatingCommentCreation?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      args.writeToParcel(parcel, flags)
    }
  }

  /**
   * The last target wraps the arguments of FullScreenImageActivity rather than a fragment's, but
   * it is parcelled the same way.
   */
  data class FullScreenImageIntent(val args: FullScreenImageActivity.Arguments) : NavigationDirection() {
    companion object CREATOR : Parcelable.Creator<FullScreenImageIntent> {
      override fun createFromParcel(parcel: Parcel): FullScreenImageIntent =
        FullScreenImageIntent(FullScreenImageActivity.Arguments.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<FullScreenImageIntent?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Writes only the args, so this payload is exactly the size of
      // FullScreenImageActivity.Arguments' own data.
      args.writeToParcel(parcel, flags)
    }
  }
}
