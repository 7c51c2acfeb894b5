package com.weldador.plan.shoppinglist

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import belsarel.factories.AnalyticsEvent
import com.weldador.R
import com.weldador.domain.AndroidStrings
import com.weldador.domain.Dispatchers
import com.weldador.domain.Strings
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.authentication.User
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.domain.shoppinglist.ShoppingListRepository
import com.weldador.graphql.ApolloWrapperDefinition
import com.weldador.graphql.shoppinglist.GraphQlShoppingListRepository
import com.weldador.graphql.shoppinglist.ShoppingListDataSource
import com.weldador.network.shared.HttpClient
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import com.weldador.plan.LocalDateWrapper
import com.weldador.plan.planModule
import com.weldador.recipe.RecipeBelsarel
import com.weldador.uicomponents.failure.ErrorViewBelsarel
import com.weldador.utils.RecipeDurationFormatter
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The shopping list (plan_flow's shoppingListFragment) of the week, from the local backend's shoppingListRecipes and
 * shoppingListIngredients: change servings, then export the list as text through the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingListTest {
    private lateinit var backend: LocalBackend
    private var controller: ActivityController<FragmentActivity>? = null
    private val screens = mutableListOf<Screen>()

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
    }

    private fun startShoppingList(): FragmentActivity {
        backend = LocalBackend.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            properties(mapOf("graphql.url" to backend.graphqlUrl()))
            modules(
                module {
                    single(HttpClient.AUTHENTICATED) { OkHttpClient() }
                    single<CreateHttpMetricUseCase> { FirebaseCreateHttpMetricUseCase() }
                    single<RemoteLog> {
                        object : RemoteLog {
                            override fun log(message: String) = Unit
                            override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
                            override fun setUser(user: User) = Unit
                            override fun resetUser() = Unit
                        }
                    }
                    single(definition = ApolloWrapperDefinition)
                    single<Dispatchers> { dispatchers }
                    single<ShoppingListRepository> { GraphQlShoppingListRepository(ShoppingListDataSource(get(), get())) }
                    single<ProductEventTracking> {
                        object : ProductEventTracking {
                            override fun getStrings(): Strings = error("not used")
                            override fun track(analyticsEvent: AnalyticsEvent) = Unit
                        }
                    }
                    single<Tracking> {
                        object : Tracking {
                            override suspend fun trackScreen(screen: Screen) { screens += screen }
                            override fun trackEvent(event: Event) = Unit
                            override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
                        }
                    }
                    single { RecipeBelsarel(get(), RecipeDurationFormatter(AndroidStrings(RuntimeEnvironment.getApplication().resources))) }
                    single { ErrorViewBelsarel(get()) }
                },
                planModule,
            )
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).also { this.controller = it }
        controller.get().setTheme(R.style.Theme_WeldaDor)
        val activity = controller.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.plan_flow)
        graph.setStartDestination(R.id.shoppingListFragment)
        host.navController.setGraph(graph, bundleOf("selectedDate" to LocalDateWrapper(LocalDate.now())))
        ShadowLooper.idleMainLooper()
        return activity
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
        if (::backend.isInitialized) backend.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun FragmentActivity.list(): RecyclerView = findViewById<RecyclerView>(R.id.list).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The row of the recipe with that name. */
    private fun FragmentActivity.row(name: String): View =
        (0 until list().childCount).map { list().getChildAt(it) }.first { name in texts(it) }

    @Test
    fun changesServingsAndExportsTheWeekAsText() {
        val activity = startShoppingList()
        waitFor("the week's recipes") { texts(activity.list()).contains("Chickpea Curry") }
        assertTrue(screens.contains(Screen.ShoppingList))

        val row = activity.row("Chickpea Curry")
        val servings = row.findViewById<TextView>(R.id.servingsNumber).text.toString().toInt()
        row.findViewById<View>(R.id.button_plus).performClick()
        ShadowLooper.idleMainLooper()
        val after = activity.row("Chickpea Curry").findViewById<TextView>(R.id.servingsNumber).text.toString().toInt()
        assertTrue("servings go up by the recipe's portions: $servings -> $after", after > servings)

        activity.findViewById<View>(R.id.submit_button).performClick()
        waitFor("the share sheet") { shadowOf(activity).peekNextStartedActivity() != null }
        val share = shadowOf(activity).nextStartedActivity
        val text = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: share).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Cupboard foods") && text.contains("Oats") && text.contains("Dairy, eggs and chilled"))
        assertTrue(text, text.contains("Recipes"))
    }
}
