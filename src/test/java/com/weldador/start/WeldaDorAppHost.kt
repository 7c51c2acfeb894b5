package com.weldador.start

import com.google.firebase.FirebaseApp
import com.weldador.WeldaDorApp
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The host's part of the app's start: on a device the manifest's FirebaseInitProvider starts Firebase
 * before WeldaDorApp.onCreate; Robolectric installs no content providers, so this does the same, then
 * runs WeldaDorApp.onCreate as it is. Tests that start the app use
 * `@Config(application = WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])`.
 */
@Implements(WeldaDorApp::class)
class WeldaDorAppHost : ShadowApplication() {
    @RealObject
    private lateinit var app: WeldaDorApp

    @Implementation
    protected fun onCreate() {
        // A device's process dies on an uncaught exception and its log shows it; Crashlytics hands
        // on to the handler it finds, so there must be one.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught on ${thread.name}: ${e.stackTraceToString()}") }
        }
        // Each start is a fresh process: no Koin yet, and Firebase (Crashlytics with its session and files) started for this app.
        org.koin.core.context.stopKoin()
        composeReadsTheNewKoin()
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        reflector(Real::class.java, app).onCreate()
    }

    /**
     * koin-compose's LocalKoinScope / LocalKoinApplication keep, as their default, the Koin of the first
     * composition in the JVM, closed by a later start: a fresh process reads the Koin that it starts.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun composeReadsTheNewKoin() {
        val holder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
        val field = androidx.compose.runtime.CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
        field.set(org.koin.compose.LocalKoinScope, holder.newInstance({ org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope }))
        field.set(org.koin.compose.LocalKoinApplication, holder.newInstance({ org.koin.core.context.GlobalContext.get() }))
    }

    @ForType(WeldaDorApp::class)
    private interface Real {
        @Direct
        fun onCreate()
    }
}

/**
 * A device's animators: Robolectric's ShadowValueAnimator turns an endless repeat into one, so an app's looping
 * spinner (Lottie's lottie_loop) stops by itself, and a screen that waits for the loop's last run (the tailoring
 * review) never moves on. Tests of the whole app list it beside WeldaDorAppHost.
 */
@Implements(android.animation.ValueAnimator::class)
class DeviceAnimators : org.robolectric.shadows.ShadowValueAnimator() {
    @RealObject
    private lateinit var animator: android.animation.ValueAnimator

    @Implementation
    override fun setRepeatCount(count: Int) = reflector(Animator::class.java, animator).setRepeatCount(count)

    @ForType(android.animation.ValueAnimator::class)
    private interface Animator {
        @Direct
        fun setRepeatCount(count: Int)
    }
}
