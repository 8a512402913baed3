/*
 * Packs a post id, conversation options, creation type and thread flag into a Parcel as screen
 * arguments. writeToParcel writes the four values in a fixed order, and Creator reads them back in
 * that same order, so both must change together.
 */
package landaZo.core.presentation.flow.comment

import android.os.Parcel
import android.os.Parcelable
import landaZo.common.api.model.OWCommentCreationType
import landaZo.core.ConversationOptions
import landaZo.core.sample.ui.BaseArgs

internal data class CommentCreationArguments(
  override val postId: String,
  override val conversationOptions: ConversationOptions,
  val creationType: OWCommentCreationType,
  val isThread: Boolean = false,
) : BaseArgs, Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(postId)
		// Written inline rather than as a parcelable, so it must be read back through
		// ConversationOptions.CREATOR directly.
		conversationOptions.writeToParcel(parcel, flags)
		parcel.writeParcelable(creationType, flags)
		// Stored as 1 or 0, and any nonzero int reads back as true.
		parcel.writeInt(if (isThread) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<CommentCreationArguments> {
		/**
		 * The !! calls throw if the id or the creation type reads back as null.
		 */
		override fun createFromParcel(parcel: Parcel): CommentCreationArguments =
		  CommentCreationArguments(
		    parcel.readString()!!,
		    ConversationOptions.CREATOR.createFromParcel(parcel),
		    parcel.readParcelable<OWCommentCreationType>(CommentCreationArguments::class.java.classLoader)!!,
		    parcel.readInt() != 0,
		  )

		override fun newArray(size: Int): Array<CommentCreationArguments?> =
		  arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CommentCreationArguments> = Creator()
	}
}
