/*
 * Drives the notification primer dialog under Robolectric and checks what it records and what it
 * asks for. Each test builds a FragmentActivity, lets the main looper run, and finds the primer by
 * its tag. It then reaches into the primer's Compose content with composeNode and tap, which go
 * from the dialog window's views down to the semantics tree. A single repository, built on
 * unconfined dispatchers, is registered in Koin before each test and is also read directly by the
 * assertions, so the flag the primer writes is the one the test checks. Koin is stopped after each
 * test so the next test can start it again.
 */
package com.weldador.notifications

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.weldador.domain.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification permission primer (API 33+): shown once, before the system asks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPrimerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Unconfined dispatchers run the repository's suspending work on the calling thread, so
     * runBlocking reads return only once that work is done.
     */
    private val repository = LocalNotificationPrimerShownRepository(context, object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    })

    @Before
    fun koin() {
        // Koin is started for each test with this very instance, so any code that resolves the
        // repository from Koin shares its state with the test.
        startKoin { modules(module { single { repository } }) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Fragment transactions and dialog shows and dismissals are posted to the main looper; idling
     * runs them before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the primer shows once, and not now closes it for good`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        // commitNow attaches the host at once, so the launcher is handed a fragment that is
        // already in the activity.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val launcher = NotificationPermissionCheckLauncherImpl(context, repository)

        runBlocking { launcher.launchCheck(host) }
        idle()
        val primer = activity.supportFragmentManager.findFragmentByTag(NotificationPrimerFragment.TAG) as NotificationPrimerFragment
        val root = primer.requireDialog().window!!.decorView
        assertNotNull(composeNode(root, "Allow notifications"))

        tap(composeNode(root, "Not now")!!)
        idle()
        // Not now alone is enough to mark the primer as shown.
        assertTrue(runBlocking { repository.wasShown() })
        assertNull(activity.supportFragmentManager.findFragmentByTag(NotificationPrimerFragment.TAG))

        // The second check finds the flag set and adds no primer.
        runBlocking { launcher.launchCheck(host) }
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(NotificationPrimerFragment.TAG))
    }

    @Test
    fun `allow asks the system for the permission`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NotificationPrimerFragment.show(activity)
        idle()
        val primer = activity.supportFragmentManager.findFragmentByTag(NotificationPrimerFragment.TAG) as NotificationPrimerFragment
        // Showing the primer records nothing; only an answer does.
        assertFalse(runBlocking { repository.wasShown() })

        tap(composeNode(primer.requireDialog().window!!.decorView, "Allow notifications")!!)
        idle()
        assertTrue(runBlocking { repository.wasShown() })
        // Robolectric's shadow activity keeps the last permission request, which shows that the
        // Allow button went on to ask the system.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(android.Manifest.permission.POST_NOTIFICATIONS))
    }
}

/** The Compose node that shows [text] in the window of [root]. */
internal fun composeNode(root: View, text: String): SemanticsNode? {
    // Flattens the view tree depth-first, root first, so a Compose host nested anywhere in the
    // window is reached.
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    // A pre-order search of the unmerged semantics tree: a node matches when one of its Text
    // entries equals text exactly, and otherwise the first match among its children wins. The
    // unmerged tree keeps the text on the child node rather than on its clickable parent.
    fun walk(n: SemanticsNode): SemanticsNode? =
        n.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            ?: n.children.firstNotNullOfOrNull { walk(it) }
    // Only views that are Compose roots expose a semantics owner; the first root holding a match
    // gives the result, and null means no root shows the text.
    return views(root).filterIsInstance<ViewRootForTest>().firstNotNullOfOrNull { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** Taps the node, or its nearest clickable ancestor. */
internal fun tap(node: SemanticsNode) {
    var n: SemanticsNode? = node
    // Text usually sits on a child without an OnClick action, so the loop climbs through the
    // parents until one has it.
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    // When no ancestor is clickable, n is null here and the !! throws, which fails the test.
    n!!.config[SemanticsActions.OnClick].action!!.invoke()
}
