/*
 * Keeps its own list of posts and a loading flag. getItemCount is the post count plus one while
 * loading, and that extra row always sits at index posts.size, so each row's view type follows
 * from its position alone. The name and avatar are shared by every row, so their setters rebind
 * all post rows.
 */
package landaZo.core.presentation.flow.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.databinding.LandazoCoreItemPostBinding
import landaZo.core.domain.model.Comment
import landaZo.core.utils.showAvatarImage

/**
 * The profile's posts (the user's comments), each with the user's name and avatar, and while a
 * page loads a progress row at the end.
 */
internal class PostsAdapter(
    private val viewModel: ProfileViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list only grows: posts are appended and never removed or replaced.
     */
    private val posts = mutableListOf<Comment>()
    private var userName: String = ""
    private var userImageId: String? = null
    private var isLoading = false

    fun setUserName(userName: String) {
        this.userName = userName
        // The range covers the post rows only; the progress row has nothing to rebind.
        notifyItemRangeChanged(0, posts.size)
    }

    fun setUserImageId(imageId: String) {
        userImageId = imageId
        notifyItemRangeChanged(0, posts.size)
    }

    fun addPosts(newPosts: List<Comment>) {
        val start = posts.size
        posts.addAll(newPosts)
        // The range starts before the progress row. With 3 posts and the bar shown, 2 new posts
        // land at positions 3 and 4, and the bar moves to 5.
        notifyItemRangeInserted(start, newPosts.size)
    }

    fun showLoadingBar() {
        // The guard keeps notifications in step with getItemCount; a second insert would report a
        // row that does not exist.
        if (isLoading) return
        isLoading = true
        notifyItemInserted(posts.size)
    }

    fun hideLoadingBar() {
        if (!isLoading) return
        isLoading = false
        // isLoading is already cleared, but posts.size is still the progress row's old index.
        notifyItemRemoved(posts.size)
    }

    override fun getItemCount(): Int = posts.size + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < posts.size) TYPE_POST else TYPE_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_POST) {
            PostViewHolder(LandazoCoreItemPostBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PostViewHolder) {
            holder.bind(posts[position])
        } else {
            // The progress row shows once the list is scrolled to its end: the next page is due.
            viewModel.onReachingLastPostInTheList()
        }
    }

    private inner class PostViewHolder(
        private val binding: LandazoCoreItemPostBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(post: Comment) {
            binding.landazoCoreTitle.text = userName
            // Content parts without text are skipped, and the rest are joined one per line.
            binding.landazoCoreComment.text = post.content.mapNotNull { it.text }.joinToString("\n")
            binding.root.context.showAvatarImage(userImageId, binding.landazoCoreUserImage)
        }
    }

    private companion object {
        const val TYPE_POST = 0
        const val TYPE_LOADING = 1
    }
}
