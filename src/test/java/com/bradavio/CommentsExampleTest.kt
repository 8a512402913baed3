package com.bradavio

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.authlib.storage.FakeAndroidKeyStore
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.comment.OpenWebCommentService
import com.evvidor.common.comment.ui.OpenWebCommentActivity
import com.evvidor.common.comment.viewmodel.CommentViewModel
import commentsgateway.CommentsGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.ConversationCounters
import landaZo.common.api.ui.authentication.LoginDelegate
import landaZo.core.LandaZoSdkManager
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.api.SDKInitializer
import landaZo.core.presentation.flow.comment.CommentCreationVM
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationFragment
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.sdk.OpenWeb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The comments example's host (README, "Comments example"): what an app writes to show an
 * article's comments with the comments SDK and the DJ comments screen.
 */
object ArticleComments {
    const val SPOT_ID = "sp_example"
    lateinit var service: OpenWebCommentService

    /** The reader's id token, which the app's own sign-in gives. */
    var readerToken: String = ""

    /** At app start: the SDK for the site's spot; when a screen asks, the reader is signed in by SSO. */
    fun start(app: Application, userManager: DJUserManager, proxyUrl: String) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        service = OpenWebCommentService(scope, userManager, proxyUrl, app, SPOT_ID)
        service.initialize(true)
        OpenWeb.manager.ui.authentication.setLoginDelegate(object : LoginDelegate {
            override fun startLoginUIFlow(activityContext: Context) {
                scope.launch { service.login(activityContext, readerToken) }
            }
        })
    }

    /** From an article: its comments screen. */
    fun open(from: Activity, articleId: String, url: String, title: String) =
        OpenWebCommentActivity.startActivity(from, Screen::class.java, articleId, url, "", title, "")

    class Screen : OpenWebCommentActivity() {
        override var commentViewModel = CommentViewModel(service)
        override val topLinkItems = linkedMapOf("Community Guidelines" to "https://www.newsapp.example/guidelines")
    }
}

/**
 * Runs the comments example against the comments gateway stand-in (stubs/commentsgateway) and
 * prints what its screens show: the comments under an article, the full
 * conversation, the composer refusing an empty comment and asking the host to sign the reader in,
 * a comment and a reply, a vote, a report, a delete, the counters after and the reply's
 * notification.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsExampleTest {
    private val gateway = CommentsGateway()
    private lateinit var gatewayUrl: String
    private val lastTap = HashMap<View, Long>()

    @Before
    fun pointTheSdkAtTheGateway() {
        // The device: its key store (where the SDK keeps its session key), online, and the host
        // app's version for the SDK's headers.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        // The setting: the saved environment base URL, which the SDK reads when start-up builds its
        // graph; so start-up runs again (the process-wide manager holds the graph of the app start).
        gatewayUrl = gateway.start()
        app.getSharedPreferences("LandaZoSharedPrefs", 0).edit().putString("environment_base_url", gatewayUrl).commit()
        val manager = LandaZoSdkManager.getInstance()
        LandaZoSdkManager::class.java.getDeclaredField("coreComponent").apply { isAccessible = true }.set(manager, null)
        SharedPreferencesManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        SDKInitializer().create(app)
    }

    @After
    fun stop() {
        gateway.stop()
        FakeAndroidKeyStore.uninstall()
        io.sentry.Sentry.close()
    }

    @Test
    fun readerCommentsOnAnArticle() {
        val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
        println("Comments example: spot ${ArticleComments.SPOT_ID}, gateway stand-in at $gatewayUrl")
        ArticleComments.start(app, app.userManager as DJUserManager, gatewayUrl)
        ArticleComments.readerToken = "e30." + Base64.encodeToString("""{"sub":"reader-7","name":"Ana Reader"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + "."

        val article = Robolectric.buildActivity(Activity::class.java).setup().get()
        ArticleComments.open(article, "fed-holds-rates", "https://www.newsapp.example/articles/fed-holds-rates", "Fed holds rates")
        val screen = Robolectric.buildActivity(ArticleComments.Screen::class.java, shadowOf(article).nextStartedActivity).setup().get()
        val pre = screen.binding.fragmentContainer
        await("the comments under the article") { texts(pre).any { it.contains("Cy Marsh") } }
        settle(pre)
        println("Under the article: " + shows(pre))

        tap(find(pre, "landazo_core_text_write_comment"))
        settle(pre)
        val conversation = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val root = conversation.window.decorView
        val list = find(root, "landazo_core_list")
        await("the conversation") { texts(list).any { it.contains("Bo Lind") } }
        settle(list)
        val fullConversation = shows(list)
        println("Full conversation: $fullConversation")

        val input = find(root, "etCommentInput") as TextView
        val send = find(root, "ibSend")
        input.requestFocus()
        // the composer knows the reader (a guest) once the SDK's initialization for the post comes in
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val composer = fragments(conversation.supportFragmentManager)
            .filterIsInstance<FloatingCommentCreationFragment>().single().viewModel as CommentCreationVM
        await("the composer") { (composer.userPostStateFlow.value as Any?) != null }
        settle(root)
        val refused = !send.isEnabled
        println("Composer, empty: send " + if (refused) "disabled, a tap is refused" else "enabled")
        tap(send)
        input.text = "Markets had this priced in."
        await("the send button") { send.isEnabled }
        println("Composer, typed: send enabled")
        // The guest taps send and the SDK asks the host (its login delegate) to sign the reader in.
        tap(send)
        await("the sign-in") { texts(root).contains("\"AR\"") }
        println("Signed in by SSO: " + shows(find(root, "landazo_core_layout_add_comment")))
        tap(send)
        await("the comment") { texts(list).any { it.contains("Markets had this priced in.") } }
        println("Comment posted: " + shows(row(list, "Markets had this priced in.")))

        tap(find(row(list, "Markets had this priced in."), "landazo_core_button_reply"))
        settle(root)
        input.requestFocus()
        input.text = "Though the dots moved."
        await("the send button") { send.isEnabled }
        tap(send)
        await("the reply") { texts(list).any { it.contains("Though the dots moved.") } }
        val reply = shows(row(list, "Though the dots moved."))
        println("Reply posted: $reply")

        tap(find(find(row(list, "A pause was priced in weeks ago."), "landazo_core_cb_like"), "icon"))
        await("the vote") { texts(row(list, "A pause was priced in weeks ago.")).contains("\"1\"") }
        println("Vote: " + shows(row(list, "A pause was priced in weeks ago.")))

        tap(find(row(list, "Rates stay high"), "landazo_core_more_comments"))
        settle(root)
        pick("Report")
        await("the report reasons") { texts(root).any { it.contains("type spam title") } }
        println("Report reasons: " + shows(root))
        tap(row(find(root, "recyclerView"), "type spam title"))
        settle(root)
        tap(find(root, "btnSubmit"))
        await("the report") { texts(root).any { it.contains("thank you title") } }
        println("Reported: " + shows(root))
        tap(find(root, "btn_got_it"))
        await("the conversation") { runCatching { find(root, "landazo_core_list").isShown }.getOrDefault(false) }

        val listAfterReport = find(root, "landazo_core_list")
        tap(find(row(listAfterReport, "Though the dots moved."), "landazo_core_more_comments"))
        settle(root)
        pick("Delete")
        settle(root)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        println("Delete asks: " + shows(dialog.window!!.decorView))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the delete") { texts(listAfterReport).none { it.contains("Though the dots moved.") } }
        settle(listAfterReport)
        println("After the delete: " + shows(listAfterReport))

        var counters: Map<String, ConversationCounters>? = null
        OpenWeb.manager.helpers.getConversationCounters(listOf("fed-holds-rates"), object : SpotCallback<Map<String, ConversationCounters>> {
            override fun onSuccess(response: Map<String, ConversationCounters>) { counters = response }
            override fun onFailure(exception: SpotException) = throw exception
        })
        await("the counters") { counters != null }
        println("Counters: $counters")

        tap(find(root, "notificationContainer"))
        await("the notifications") { runCatching { texts(find(root, "notificationList")).isNotEmpty() }.getOrDefault(false) }
        println() // the paging library's JVM logger leaves its last line open
        println("Notifications: " + shows(find(root, "notificationList")))

        assertTrue(fullConversation.startsWith("\"Will the Fed cut before summer?\""))
        assertTrue(refused)
        assertTrue(reply.endsWith("\"Replying to Ana Reader\""))
        assertEquals(mapOf("fed-holds-rates" to ConversationCounters(comments = 3, replies = 0)), counters)
        assertTrue(texts(find(root, "notificationList")).any { it.contains("Markets had this priced in.") })
    }

    /** Runs the main looper until done holds; fails after 15 s. */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until what the view shows stops changing. */
    private fun settle(view: View) {
        var last: List<String>? = null
        var same = 0
        val end = System.currentTimeMillis() + 15_000
        while (same < 30 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            val now = texts(view)
            if (now == last) same++ else { same = 0; last = now }
        }
    }

    /** What a finger does: a disabled view takes no tap; taps on one view come apart (the SDK debounces them). */
    private fun tap(view: View) {
        val wait = 800 - (System.currentTimeMillis() - (lastTap[view] ?: 0))
        if (wait > 0) Thread.sleep(wait)
        lastTap[view] = System.currentTimeMillis()
        if (view.isEnabled) view.performClick()
    }

    /** Picks an entry of the open pop-up menu. */
    private fun pick(title: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val list = windows.filterIsInstance<View>().reversed().flatMap { all(it) }.filterIsInstance<ListView>().first()
        val entries = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        println("Menu: $entries, picks $title")
        val index = entries.indexOf(title)
        list.performItemClick(list.getChildAt(index - list.firstVisiblePosition), index, list.adapter.getItemId(index))
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The list row showing the text, scrolled into view. */
    private fun row(list: View, text: String): View = (list as RecyclerView).let { rv ->
        (0 until rv.adapter!!.itemCount).firstNotNullOf { p -> scrolledTo(rv, p)?.takeIf { r -> texts(r).any { it.contains(text) } } }
    }

    /** What a reader does to see a row of a list longer than the screen: scrolls to it. */
    private fun scrolledTo(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun find(root: View, name: String): View {
        val id = root.resources.getIdentifier(name, "id", root.context.packageName)
        return checkNotNull(root.findViewById<View>(id)) { "no view $name" }
    }

    private fun shows(view: View) = texts(view).joinToString(" ")

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RecyclerView -> (0 until (view.adapter?.itemCount ?: 0)).flatMap { p -> scrolledTo(view, p)?.let { texts(it) } ?: emptyList() }
        view is TextView -> if (view.text.isNullOrBlank()) emptyList() else listOf((if (view is Button) "[%s]" else "\"%s\"").format(view.text))
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
