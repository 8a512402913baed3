package landaZo.core

import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import landaZo.core.databinding.LandazoCoreAvatarBinding
import landaZo.core.databinding.LandazoCoreCommentCreationFloatingBinding
import landaZo.core.databinding.LandazoCoreConversationBinding
import landaZo.core.databinding.LandazoCoreFragmentCommentClarityStatusBinding
import landaZo.core.databinding.LandazoCoreFragmentCommentCreationActionItemsBinding
import landaZo.core.databinding.LandazoCoreFragmentCommentThreadBinding
import landaZo.core.databinding.LandazoCoreFragmentNavigationBinding
import landaZo.core.databinding.LandazoCoreFragmentPreconversationBinding
import landaZo.core.databinding.LandazoCoreFragmentReportReasonsSubmitBinding
import landaZo.core.databinding.LandazoCoreItemCommentBinding
import landaZo.core.databinding.LandazoCoreItemRatingDistributionBinding
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK's screens inflate and bind their layouts under the SDK's theme:
 * the views their bindings and code take are there, of the kind they take.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsTest {

    @Test
    fun screensBindTheirLayoutsUnderTheSdkTheme() {
        val theme = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LandaZo_Theme_Light_Language)
        val inflater = LayoutInflater.from(theme)
        // The navigation container: each screen's fragment goes into it by its id.
        assertNotEquals(View.NO_ID, LandazoCoreFragmentNavigationBinding.inflate(inflater).root.id)
        // Views that need a Material Components theme, and views the bindings take as includes.
        LandazoCoreItemCommentBinding.inflate(inflater)
        LandazoCoreFragmentPreconversationBinding.inflate(inflater)
        LandazoCoreConversationBinding.inflate(inflater)
        LandazoCoreCommentCreationFloatingBinding.inflate(inflater)
        LandazoCoreFragmentCommentCreationActionItemsBinding.inflate(inflater)
        LandazoCoreFragmentCommentClarityStatusBinding.inflate(inflater)
        // What the code does with them: animate a bar, list the report reasons, host the floating
        // composer in a thread, tint the circle behind initials.
        assertNotNull(LandazoCoreItemRatingDistributionBinding.inflate(inflater).progressBar.progressDrawable)
        assertNotNull(LandazoCoreFragmentReportReasonsSubmitBinding.inflate(inflater).recyclerView.layoutManager)
        assertNotNull(LandazoCoreFragmentCommentThreadBinding.inflate(inflater).landazoCoreFloatingCommentContainer)
        assertTrue(LandazoCoreAvatarBinding.inflate(inflater).avatarInitials.background is GradientDrawable)
    }
}
