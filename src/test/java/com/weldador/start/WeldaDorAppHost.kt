package com.weldador.start

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.FirebaseApp
import com.weldador.WeldaDorApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static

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
        // A phone has shared storage, and a media store where the gallery keeps the pictures that apps add.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
        Gallery.ofDevice = org.robolectric.Robolectric.setupContentProvider(Gallery::class.java, "media")
        installBrowser()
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

/**
 * The Play Store's part in the app's updates: Play is absent here, so the manager that AppUpdateManagerFactory makes
 * finds no update. Given `-Dplay.update=PRIORITY`, the store reports an available update of that priority through Play
 * Core's own FakeAppUpdateManager; without it the app gets Play's own manager. The start lists it beside WeldaDorAppHost.
 */
@Implements(AppUpdateManagerFactory::class)
class PlayStore {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager {
            val priority = System.getProperty("play.update")?.toIntOrNull() ?: return reflector(Factory::class.java).create(context)
            val version = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
            return FakeAppUpdateManager(context).apply { setUpdateAvailable(version + 1); setUpdatePriority(priority) }
        }
    }

    @ForType(AppUpdateManagerFactory::class)
    private interface Factory {
        @Static
        @Direct
        fun create(context: Context): AppUpdateManager
    }
}

/** Makes the device hold the app [packageName], as a phone that has it installed (the start's `install` command). */
fun installApp(packageName: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    .installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = ApplicationInfo().apply { this.packageName = packageName } })

/** A phone's browser: an app whose activity views http and https links, so the app's web links open (and the start prints them). */
fun installBrowser() = with(shadowOf(RuntimeEnvironment.getApplication().packageManager)) {
    val browser = android.content.ComponentName("org.example.browser", "org.example.browser.Browser")
    addActivityIfNotPresent(browser)
    addIntentFilterForActivity(browser, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
        addCategory(android.content.Intent.CATEGORY_DEFAULT)
        addCategory(android.content.Intent.CATEGORY_BROWSABLE)
        addDataScheme("http")
        addDataScheme("https")
    })
}

/**
 * The device's media store as far as the gallery goes (Robolectric's own refuses a picture's path): it keeps each picture
 * that an app adds, under its name, or with " (1)", " (2)" ... before the extension when the name is taken, as a phone's does.
 */
class Gallery : android.content.ContentProvider() {
    val pictures = mutableMapOf<String, java.io.File>()
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
        val asked = values!!.getAsString("_display_name")
        val name = generateSequence(0) { it + 1 }.map { if (it == 0) asked else "${asked.substringBeforeLast('.')} ($it).${asked.substringAfterLast('.')}" }.first { it !in pictures }
        pictures[name] = java.io.File.createTempFile("gallery", ".jpg").apply { deleteOnExit() }
        return android.net.Uri.withAppendedPath(uri, name)
    }
    override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor = android.os.ParcelFileDescriptor.open(pictures[uri.lastPathSegment], android.os.ParcelFileDescriptor.parseMode(mode))
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) = null
    override fun getType(uri: android.net.Uri) = "image/jpeg"
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /** The gallery of the device that the app started on. */
        lateinit var ofDevice: Gallery
    }
}
