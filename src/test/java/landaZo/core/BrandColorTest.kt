package landaZo.core

import landaZo.core.domain.model.config.Config
import landaZo.core.utils.getBrandColor
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Without a brand color in the config, the screens paint the SDK's brand color resource, which
 * they resolve themselves: the config gives no color of its own, and never the resource's id.
 */
@RunWith(RobolectricTestRunner::class)
class BrandColorTest {

    @Test
    fun noConfigGivesNoColorOfItsOwn() {
        assertNull((null as Config?).getBrandColor())
    }
}
