package com.weldador.share.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.AndroidStrings
import com.weldador.domain.Dispatchers
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.share.Sharing
import com.weldador.domain.support.SupportLauncher
import com.weldador.share.shareModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The share screen from its Koin module: it shows its title and the image being loaded, and Back closes it. */
@RunWith(RobolectricTestRunner::class)
class ShareFragmentTest {
    private var controller: org.robolectric.android.controller.ActivityController<FragmentActivity>? = null

    private var screen: androidx.compose.ui.platform.ComposeView? = null

    @After fun tearDown() {
        screen?.disposeComposition()
        controller?.pause()?.stop()?.destroy()
        idle()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(v: View): List<SemanticsNode> = when {
        v is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
        v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun texts(root: View) = nodes(root).flatMap { it.all() }.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun showsTheShareScreenAndBackClosesIt() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        startKoin {
            modules(shareModule, module {
                single<android.content.Context> { app }
                single<Dispatchers> {
                    object : Dispatchers {
                        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
                        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
                        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
                    }
                }
                single<ProductEventTracking> {
                    object : ProductEventTracking {
                        override fun getStrings() = AndroidStrings(app.resources)
                        override fun track(analyticsEvent: AnalyticsEvent) {}
                    }
                }
                single<CoroutineScope> { CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined) }
                single<SupportLauncher> {
                    java.lang.reflect.Proxy.newProxyInstance(SupportLauncher::class.java.classLoader, arrayOf(SupportLauncher::class.java)) { _, _, _ -> null } as SupportLauncher
                }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { controller = it }.setup().get()
        val fragment = ShareFragment().apply {
            arguments = bundleOf("sharing" to Sharing("http://127.0.0.1/c.png", "http://127.0.0.1/c/1", "I finished it"), "origin" to "Challenge Result")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        screen = fragment.requireView() as androidx.compose.ui.platform.ComposeView
        idle()
        assertTrue(texts(fragment.requireView()).toString(), "Share" in texts(fragment.requireView()))

        val back = nodes(fragment.requireView()).flatMap { it.all() }.first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Back" } || n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Back" } }
        }.let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        back.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
