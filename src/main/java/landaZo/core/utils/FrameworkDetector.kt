/*
 * Probes the runtime classpath for marker classes of known cross-platform and UI frameworks and
 * turns each hit into an analytics configuration event. Each detector collects short labels in
 * check order, so several frameworks can be reported at once, and finding none yields an empty
 * list. The labels are then paired with one event type per detector.
 */
package landaZo.core.utils

import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.utils.general.classExists

internal object FrameworkDetector {

    fun detectCrossPlatformFrameworks(): List<Pair<AnalyticEventType, OWConfigurationEventParams>> {
        val frameworks = mutableListOf<String>()

        // Flutter
        if (classExists("io.flutter.embedding.engine.FlutterEngine")) {
            frameworks.add("flutter")
        }

        // React Native
        if (classExists("com.facebook.react.ReactNativeHost")) {
            frameworks.add("react_native")
        }

        // Unity
        if (classExists("com.unity3d.player.UnityPlayer")) {
            frameworks.add("unity")
        }

        // Cordova /PhoneGap
        if (classExists("org.apache.cordova.CordovaActivity")) {
            frameworks.add("cordova")
        }

        // Ionic/Capacitor
        if (classExists("com.getcapacitor.BridgeActivity")) {
            frameworks.add("capacitor")
        }

        // Xamarin (Mono)
        if (classExists("mono.MonoPackageManager")) {
            frameworks.add("xamarin")
        }

        // NativeScript
        if (classExists("com.tns.Runtime")) {
            frameworks.add("nativescript")
        }

        // Qt
        if (classExists("org.qtproject.qt5.android.QtActivity")) {
            frameworks.add("qt")
        }

        // Each label becomes its own pair, all sharing CONFIGURE_CROSS_PLATFORM_FRAMEWORK, with
        // the label as the parameter value.
        return frameworks.map {
            AnalyticEventType.CONFIGURE_CROSS_PLATFORM_FRAMEWORK to OWConfigurationEventParams(
                value = it
            )
        }
    }

    /**
     * Follows the same pattern as detectCrossPlatformFrameworks, but only Compose is probed, so
     * the list holds at most one entry, under CONFIGURE_UI_FRAMEWORK.
     */
    fun detectUIFrameworks(): List<Pair<AnalyticEventType, OWConfigurationEventParams>> {
        val frameworks = mutableListOf<String>()

        // Jetpack Compose
        if (classExists("androidx.compose.ui.platform.ComposeView")) {
            frameworks.add("compose")
        }
        return frameworks.map {
            AnalyticEventType.CONFIGURE_UI_FRAMEWORK to OWConfigurationEventParams(value = it)
        }
    }
}
