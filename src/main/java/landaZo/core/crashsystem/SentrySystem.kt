/*
 * Reports crashes, messages, tags and breadcrumbs to Sentry as one CrashSystem implementation.
 * init must run first: it configures the SDK and registers SentryEventFilter. The other methods
 * then call Sentry's static API, so they share its global state. Every outgoing event passes
 * through the filter, which keeps an event only if its exception's stack trace touches one of the
 * listed landaZo packages.
 */
package landaZo.core.crashsystem

import android.app.Application
import android.content.Context
import io.sentry.Breadcrumb
import io.sentry.EventProcessor
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.android.core.SentryAndroid
import io.sentry.android.fragment.FragmentLifecycleIntegration

internal data object SentrySystem : CrashSystem {
    private const val SENTRY_DSN =
        "https://SENTRY_PUBLIC_KEY@sentry.example/SENTRY_PROJECT_ID"
    // The system property in which a run on this machine gives its own DSN (README, "Build and test").
    private const val SENTRY_DSN_PROPERTY = "landaZo.sentry.dsn"
    override val crashSystem: OWCrashSystem = OWCrashSystem.Sentry

    override fun init(context: Context): Boolean {
        SentryAndroid.init(context) { options ->
            options.dsn = System.getProperty(SENTRY_DSN_PROPERTY, SENTRY_DSN)
            options.environment = "release"
            options.dist = "119"
            options.release = "2.5.0"
            options.addEventProcessor(SentryEventFilter())
            // sampleRate 1.0 keeps every event that passes the filter, and tracesSampleRate 0.0
            // sends no performance traces.
            options.sampleRate = 1.0
            options.tracesSampleRate = 0.0
            options.isCollectAdditionalContext = false

            // The cast assumes the application context is an Application, and the two flags are
            // passed to the integration by position.
            options.addIntegration(
                FragmentLifecycleIntegration(context.applicationContext as Application, true, false),
            )
        }
        return true
    }

    override fun report(throwable: Throwable) {
        Sentry.captureException(throwable)
    }

    override fun message(message: String) {
        Sentry.captureMessage(message)
    }

    override val isAvailable: Boolean
        get() = !Sentry.isEnabled()

    override fun setTag(tag: CrashSystemTag) {
        // configureScope sets the tag on the current scope, so it is attached to events captured
        // after this call.
        Sentry.configureScope { scope -> scope.setTag(tag.toTagName(), tag.value) }
    }

    override fun addBreadcrumb(breadcrumb: CrashSystemBreadCrumb) {
        // The when is an expression with no else branch, so it must cover every breadcrumb
        // subtype, and a new subtype will not compile until it is mapped here.
        val sentryBreadcrumb: Breadcrumb = when (breadcrumb) {
            is CrashSystemBreadCrumb.Debug -> Breadcrumb.debug(breadcrumb.message)
            is CrashSystemBreadCrumb.Error -> Breadcrumb.error(breadcrumb.message)
            is CrashSystemBreadCrumb.Info -> Breadcrumb.info(breadcrumb.message)
            is CrashSystemBreadCrumb.UiEvent -> {
                // Lifecycle events are not sent as breadcrumbs
                if (breadcrumb.event.startsWith("Lifecycle")) return
                // The category is the source plus ".event", so a source "Feed" gives the category
                // "Feed.event", and the event text becomes the message.
                Breadcrumb.ui("${breadcrumb.source}.event", breadcrumb.event)
            }

            is CrashSystemBreadCrumb.HTTP -> Breadcrumb.http(
                breadcrumb.url,
                breadcrumb.method,
                breadcrumb.code,
            )
        }
        Sentry.addBreadcrumb(sentryBreadcrumb)
    }

    /**
     * Sentry calls process on each event before sending it, and returning null discards the event.
     * Only events that carry a throwable can pass, and only when at least one stack frame's class
     * name contains a listed package.
     */
    class SentryEventFilter : EventProcessor {

        override fun process(
            event: SentryEvent,
            hint: Hint,
        ): SentryEvent? {
            // Events without a throwable (messages) are dropped
            if (event.throwable == null) {
                return null
            }
            // The match is a substring test, so any class name that contains one of these strings
            // anywhere counts, and one matching frame is enough.
            val packages = listOf("landaZo.core", "landaZo.common", "landaZo.sdk")
            // The !! cannot fail here because the null case has already returned.
            for (element in event.throwable!!.stackTrace) {
                val className = element.className
                for (pkg in packages) {
                    if (className.contains(pkg)) {
                        return event // Exception is from a whitelisted package
                    }
                }
            }
            return null // Don't log events from non-whitelisted packages
        }
    }
}
