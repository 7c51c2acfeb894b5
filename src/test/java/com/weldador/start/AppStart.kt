package com.weldador.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Not a test: the app's start. Brings up the local backend (stubs/backend, on the port of
 * res/raw/amplifyconfiguration.json's ApiUrl), runs WeldaDorApp and MainActivity inside Robolectric and reads typed
 * commands from the file -Dcommands=FILE, or from standard input:
 *   tap TEXT|@id   hold TEXT|@id (long press)   type @id TEXT   search @id   swipe @id   back   open URI|magic-link   texts   screen   shot NAME   wait [MS]   quit
 *   search @id (the keyboard's search key on the field)
 *   camera FILE (the camera's answer to the app's pending picture request: the picture in FILE)
 *   install PACKAGE (the device holds that app, e.g. com.facebook.katana); -Dplay.update=PRIORITY: Play reports an update (PlayStore)
 *   scroll [@id] (a finger drawn up across the scrollable on screen, or the one named)   allow   deny (the answer to the pending permission request)
 * After each command the intents that the app started and its toasts are printed; a started activity that the
 * manifest declares comes up over the app, the commands act on it, and `back` closes it.
 * Views are found by their text or id name, Compose nodes by their text, test tag or click label.
 * Surefire's default includes leave it out of `mvn test`; README gives the command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class, DeviceAnimators::class, PlayStore::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private lateinit var controller: ActivityController<out Activity>
    /** The activities under the one on screen, as the system keeps them (the app's first at the bottom). */
    private val below = mutableListOf<ActivityController<out Activity>>()
    /** The started services and toasts already printed, and the permission request last answered. */
    private val seen = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
    /** The address that each started activity's intent had when it was printed: the app starts one custom tab's intent again for each link. */
    private val printedAt = java.util.IdentityHashMap<Intent, String>()
    private var answered: Any? = null
    private val services = mutableMapOf<String, android.app.Service>()
    private val printedLog = object : timber.log.Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (priority >= android.util.Log.WARN) println("  log: $message${t?.let { " ($it${it.cause?.let { c -> ", $c" } ?: ""})" } ?: ""}")
        }
    }

    @Test
    fun start() {
        val backend = backend.LocalBackend.start(8787)
        println("start: local backend at ${backend.url()}")
        try {
            run()
        } finally {
            backend.stop()
        }
    }

    private fun run() {
        val missing = listOf("com.weldador.WeldaDorApp", "com.weldador.MainActivity", "com.weldador.di.DependencyGraph")
            .filter { runCatching { Class.forName(it) }.isFailure }
        val main = runCatching { Class.forName("com.weldador.MainActivity") }.getOrNull()
        if (main == null || missing.isNotEmpty()) {
            val left = File("left-out.txt").takeIf { it.exists() }?.readLines()?.count { it.isNotBlank() && !it.startsWith("#") }
            println("start: not in the build yet: ${missing.joinToString()} ($left first-commit files in left-out.txt)")
            if (main == null) return
        }
        launch()
        println("start: ${main.simpleName} is up")
        val input = System.getProperty("commands")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }
            ?: generateSequence { readlnOrNull() }.toList()
        for (line in input.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val word = line.substringBefore(' ')
            val ok = runCatching { command(line) }.onFailure { println("  failed: $it"); generateSequence(it) { e -> e.cause }.drop(1).forEach { c -> println("  caused by: $c") }; if (System.getProperty("trace") != null) it.printStackTrace(System.out) }.getOrDefault(false)
            if (word == "quit") break
            if (!ok) println("  (nothing done)")
        }
    }

    /** Starts MainActivity (the application is already up); tests then drive it with [command]. */
    fun launch() {
        // The app's warnings and errors (Timber) go to the output, as a device's log would show them.
        if (printedLog !in timber.log.Timber.forest()) timber.log.Timber.plant(printedLog)
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName("com.weldador.MainActivity") as Class<Activity>).setup()
        below.clear()
        idle()
    }

    /** Runs one typed command; false when it found nothing to act on. */
    fun command(line: String): Boolean = try { run(line.substringBefore(' '), line.substringAfter(' ', "")) } finally { if (::controller.isInitialized) system() }

    /** The system's part after each command: prints the started intents and the toasts, brings up the started activities that the manifest declares, and closes the finished ones. */
    private fun system() {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        fun printed(intent: Intent) = intent.also { println("  started: ${listOfNotNull(intent.action, intent.dataString, intent.component?.className).joinToString(" ")}") }
        val app = controller.get().application
        val instrumentation = Shadow.extract<Any>(ShadowInstrumentation.getInstrumentation())
        // Until the app rests: each change lets the app work on, and it may start the next activity at once.
        do {
            shadowOf(app).shownToasts.filter { seen.add(it) }.forEach { println("  toast: ${field(Shadow.extract(it), "text")}") }
            var changed = false
            @Suppress("UNCHECKED_CAST")
            for (intent in (field(instrumentation, "startedActivities") as List<Intent>).toList().filter { intent -> intent.toUri(0).let { printedAt.put(intent, it) != it } }.map { printed(it) }) {
                val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName } ?: continue
                below += controller.pause()
                controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
                below.last().stop()
                changed = true
            }
            // A started service of the manifest runs (one instance a class), as the player's awaited tracking service.
            @Suppress("UNCHECKED_CAST")
            for (intent in (field(instrumentation, "startedServices") as List<Intent.FilterComparison>).toList().filter { seen.add(it) }.map { printed(it.intent) }) {
                val info = app.packageManager.resolveService(intent, 0)?.serviceInfo?.takeIf { it.packageName == app.packageName } ?: continue
                services.getOrPut(info.name) { Robolectric.buildService(Class.forName(info.name) as Class<android.app.Service>, intent).create().get() }.onStartCommand(intent, 0, seen.size)
                changed = true
            }
            // An activity that finished under the top one (it started the next) is gone; the top one's result goes to the one under it.
            changed = below.removeAll { it.get().isFinishing.also { done -> if (done) it.destroy() } } || changed
            while (below.isNotEmpty() && controller.get().isFinishing) {
                val done = controller.pause()
                controller = below.removeAt(below.size - 1).restart()
                @Suppress("UNCHECKED_CAST")
                val request = (field(instrumentation, "startedActivitiesForResults") as List<ShadowActivity.IntentForResult>).lastOrNull { it.intent.filterEquals(done.intent) }
                if (request != null && request.requestCode >= 0) shadowOf(controller.get()).receiveResult(done.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
                controller.resume()
                done.stop().destroy()
                changed = true
            }
            shadowOf(controller.get()).lastRequestedPermission?.takeIf { seen.add(it) }?.let { println("  permission asked: ${it.requestedPermissions.joinToString()}") }
            if (changed) idle()
        } while (changed)
    }

    /** The texts on screen, as the texts command prints them. */
    fun texts(): List<String> = mutableListOf<String>().also { out -> windows().forEach { texts(it, out) } }

    /** The fragments on screen, as the screen command prints them. */
    fun screen(): List<String> = mutableListOf<String>().also { screens(it) }

    private fun root(): View = controller.get().window.decorView

    /** The root views of the windows on screen, topmost (a dialog, a bottom sheet) first, the activity's last. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").let { it.getMethod("getInstance").invoke(null) }
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // The windows of the activities under the one on screen are hidden.
        return (views.reversed().filter { v -> below.none { it.get().window.decorView == v } } + root()).distinct()
    }

    private fun idle(ms: Long = 0) {
        ShadowLooper.idleMainLooper()
        layOut()
        // Waiting lets the clock and the background work (requests to the local backend) go on together.
        var left = ms
        while (left > 0) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(minOf(left, 100), java.util.concurrent.TimeUnit.MILLISECONDS)
            layOut()
            left -= 100
        }
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
        layOut()
    }

    /** Robolectric draws no frames, and Compose lays out (and subcomposes: Scaffold, lazy lists) a changed screen as it draws it: lay out its roots as a frame would. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(v: View? = null) {
        if (v == null) return windows().forEach { layOut(it) }
        if (v is ViewRootForTest) v.measureAndLayoutForTest() else if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
    }

    private fun run(word: String, rest: String): Boolean = when (word) {
        // As on a device, a disabled view takes no tap.
        "tap" -> (find(rest)?.let { v -> v.isEnabled.also { if (it) click(v) } } ?: composeNodes(rest).firstOrNull { node -> act(node) { n -> n.config.getOrNull(SemanticsActions.OnClick)?.let { a -> n.config.getOrNull(SemanticsProperties.Disabled) == null && a.action?.invoke() == true } } == true }?.let { true }
            ?: labelledControl(rest) ?: link(rest)?.let { (v, span) -> span.onClick(v); true })
            ?.also { idle() } == true
        "hold" -> ((find(rest)?.let { clickable(it).performLongClick() } ?: composeNodes(rest).any { node -> act(node) { n -> n.config.getOrNull(SemanticsActions.OnLongClick)?.action?.invoke() } == true })).also { idle() }
        "swipe" -> find(rest)?.let { swipe(it); idle(1000); true } ?: false
        "type" -> typeInto(rest.substringBefore(' '), rest.substringAfter(' ', "")).also { idle() }
        "search" -> ((find(rest) as? EditText)?.onEditorAction(EditorInfo.IME_ACTION_SEARCH)?.let { true }
            ?: composeNodes(rest).firstOrNull()?.let { act(it) { n -> n.config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke() } } ?: false).also { idle() }
        "back" -> { controller.get().onBackPressed(); idle(); true }
        "open" -> {
            // `open magic-link` opens the last link that the sign-in stand-in sent (files/magic-link.txt).
            val uri = if (rest == "magic-link") File(controller.get().filesDir, "magic-link.txt").readText().trim().substringAfterLast(' ') else rest
            println("  opening $uri")
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri))); controller.resume(); idle(); true
        }
        "install" -> rest.isNotBlank().also { if (it) installApp(rest) }
        "scroll" -> scroll(rest).also { idle(1000) }
        "allow", "deny" -> answer(word == "allow").also { idle() }
        "camera" -> com.weldador.photos.CameraStandIn.answer(controller.get(), File(rest).readBytes()).also { idle() }
        "texts" -> { texts().forEach { println("  $it") }; true }
        "screen" -> { screen().forEach { println("  $it") }; true }
        "shot" -> { shot(rest.ifBlank { "screen" }); true }
        "wait" -> { idle(rest.toLongOrNull() ?: 500); true }
        "quit" -> true
        else -> false
    }

    /** Prints the fragments on screen, innermost last. */
    private fun screens(out: MutableList<String>) {
        fun walk(fm: androidx.fragment.app.FragmentManager, depth: Int) {
            fm.fragments.filter { it.isAdded && it.isVisible }.forEach {
                out += "  ".repeat(depth) + it.javaClass.name
                walk(it.childFragmentManager, depth + 1)
            }
        }
        // An activity over the app's first is named first.
        if (below.isNotEmpty()) out += controller.get().javaClass.name
        (controller.get() as? androidx.fragment.app.FragmentActivity)?.let { walk(it.supportFragmentManager, 0) }
    }

    private fun find(target: String): View? {
        val all = mutableListOf<View>()
        fun walk(v: View) {
            if (v.isShown) all += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        return if (target.startsWith("@")) {
            all.filter { it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == target.drop(1) }.let { same -> same.firstOrNull { it.isEnabled } ?: same.firstOrNull() }
        } else {
            all.filterIsInstance<TextView>().let { views -> views.firstOrNull { it.text.toString() == target } ?: views.firstOrNull { it.text.toString().equals(target, ignoreCase = true) } }
                ?.let { clickable(it) }
        }
    }

    /** A link in a text (a ClickableSpan) whose words are [target]. */
    private fun link(target: String): Pair<View, android.text.style.ClickableSpan>? {
        val all = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) all += v
            if (v is ViewGroup && v.isShown) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root())
        return all.firstNotNullOfOrNull { v ->
            (v.text as? android.text.Spanned)?.let { s -> s.getSpans(0, s.length, android.text.style.ClickableSpan::class.java).firstOrNull { s.substring(s.getSpanStart(it), s.getSpanEnd(it)).equals(target, ignoreCase = true) } }?.let { v to it }
        }
    }

    /** A finger drawn across the view from right to left, as a person turns to the next page. */
    private fun swipe(v: View) {
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = android.view.MotionEvent.obtain(start, start + step * 10L, action, v.width * (0.9f - 0.08f * step), v.height / 2f, 0)
            .also { v.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, 0)
        for (step in 1..9) touch(android.view.MotionEvent.ACTION_MOVE, step)
        touch(android.view.MotionEvent.ACTION_UP, 10)
    }

    /** A finger drawn from the bottom to the top of the scrollable named (@id or a test tag), else the largest that scrolls up or down in the topmost window that has one, slowly enough not to fling. */
    private fun scroll(target: String): Boolean {
        fun named(v: View) = target.isBlank() || v.id != View.NO_ID && runCatching { "@" + v.resources.getResourceEntryName(v.id) }.getOrNull() == target
        val (window, area) = windows().firstNotNullOfOrNull { window ->
            val areas = mutableListOf<android.graphics.Rect>()
            fun walk(v: View) {
                if (!v.isShown) return
                val rect = android.graphics.Rect()
                if (v is ViewRootForTest) {
                    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
                    nodes(v.semanticsOwner.unmergedRootSemanticsNode).filter { n -> if (target.isBlank()) n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { it.maxValue() > 0f } == true else n.config.getOrNull(SemanticsProperties.TestTag) == target.drop(1) }
                        .forEach { n -> n.boundsInWindow.let { b -> areas += android.graphics.Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt()) } }
                } else if (named(v) && (target.isNotBlank() || v.canScrollVertically(1) || v.canScrollVertically(-1)) && v.getGlobalVisibleRect(rect)) areas += rect
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(window)
            areas.filter { it.intersect(0, 0, window.width, window.height) }.maxByOrNull { it.width() * it.height() }?.let { window to it }
        } ?: return false
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, time: Long, y: Float) = android.view.MotionEvent.obtain(start, start + time, action, area.exactCenterX(), y, 0)
            .also { window.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, 0, area.top + area.height() * 0.85f)
        for (step in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, step * 20L, area.top + area.height() * (0.85f - 0.07f * step))
        touch(android.view.MotionEvent.ACTION_MOVE, 500, area.top + area.height() * 0.15f)
        touch(android.view.MotionEvent.ACTION_UP, 520, area.top + area.height() * 0.15f)
        return true
    }

    /** The system's permission dialog answered (Allow or Don't allow): the answer to the activity's pending request. */
    private fun answer(allow: Boolean): Boolean {
        val request = shadowOf(controller.get()).lastRequestedPermission?.takeIf { it !== answered } ?: return false
        answered = request
        val permissions = request.requestedPermissions
        shadowOf(controller.get().application).let { if (allow) it.grantPermissions(*permissions) else it.denyPermissions(*permissions) }
        controller.get().onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { if (allow) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED })
        return true
    }

    private fun typeInto(target: String, text: String): Boolean {
        (find(target) as? EditText)?.let { it.setText(text); return true }
        return composeNodes(target).any { node -> act(node) { it.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) } == true }
    }

    /** Runs an action on the node, or on the nearest ancestor that has it. */
    private fun act(node: SemanticsNode, action: (SemanticsNode) -> Boolean?): Boolean? {
        var n: SemanticsNode? = node
        while (n != null) {
            action(n)?.let { return it }
            n = n.parent
        }
        return null
    }

    private fun composeRoots(): List<SemanticsNode> = windows().flatMap { composeRoots(it) }

    private fun composeRoots(v: View): List<SemanticsNode> = when {
        !v.isShown -> emptyList()
        v is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
        v is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }

    /** The nodes that show the text, as written and then in any case (a button's capitals), or have the test tag or the click label (what a screen reader offers for an icon without text), in the screen's order. */
    private fun composeNodes(target: String): List<SemanticsNode> {
        fun walk(n: SemanticsNode, ignoreCase: Boolean): List<SemanticsNode> =
            listOfNotNull(n.takeIf { x -> nodeTexts(x).any { it.equals(target, ignoreCase) } || x.config.getOrNull(SemanticsProperties.TestTag) == target.removePrefix("@") || x.config.getOrNull(SemanticsActions.OnClick)?.label.equals(target, ignoreCase) }) +
                n.children.flatMap { walk(it, ignoreCase) }
        return listOf(false, true).flatMap { ignoreCase -> composeRoots().flatMap { walk(it, ignoreCase) } }.distinct()
    }

    /** A text that takes no tap, set beside its control (an icon button's label): the control whose centre is within 64dp of it, as a finger on the label would reach. */
    private fun labelledControl(target: String): Boolean? {
        val label = composeNodes(target).firstOrNull { act(it) { n -> n.config.getOrNull(SemanticsActions.OnClick)?.let { true } } == null } ?: return null
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = generateSequence(label) { it.parent }.last()
        val reach = 64 * controller.get().resources.displayMetrics.density
        return all(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null }
            .map { it to (it.boundsInRoot.center - label.boundsInRoot.center).getDistance() }.filter { it.second < reach }
            .minByOrNull { it.second }?.first?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
    }

    /** The view that takes a tap on v: v or a clickable ancestor, or v's row in a list. */
    private fun clickable(v: View): View {
        var x: View? = v
        while (x != null && !x.isClickable && x.parent !is android.widget.AdapterView<*>) x = x.parent as? View
        return x ?: v
    }

    private fun click(v: View) {
        val list = v.parent as? android.widget.AdapterView<*>
        // A tap focuses what takes focus on touch (a text field), as on a device.
        if (v.isFocusableInTouchMode) v.requestFocus()
        if (list == null) v.performClick()
        else list.getPositionForView(v).let { list.performItemClick(v, it, list.getItemIdAtPosition(it)) }
    }

    private fun texts(v: View, out: MutableList<String>) {
        if (!v.isShown) return
        if (v is ViewRootForTest) {
            fun walk(n: SemanticsNode) {
                out += nodeTexts(n)
                n.children.forEach { walk(it) }
            }
            walk(v.semanticsOwner.unmergedRootSemanticsNode)
            return
        }
        if (v is TextView && v.text.isNotBlank()) {
            val id = if (v.id != View.NO_ID) runCatching { " @" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            out += "${v.text}$id"
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    private fun shot(name: String) {
        val view = root()
        // A view removed while its exit animation ran stays among its parent's disappearing children until a frame
        // draws the animation's end; Robolectric draws no frames, so it would show for good (a device's frames drop it).
        fun settle(v: View) { if (v is ViewGroup) { v.clearDisappearingChildren(); for (i in 0 until v.childCount) settle(v.getChildAt(i)) } }
        settle(view)
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }
}
