package com.weldador.cyo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import belsarel.factories.AnalyticsEvent
import com.weldador.R
import com.weldador.domain.Dispatchers
import com.weldador.domain.Strings
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.authentication.User
import com.weldador.domain.cyo.CyoRepository
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.domain.recipe.RecipesSummaryRepository
import com.weldador.graphql.ApolloWrapperDefinition
import com.weldador.graphql.cyo.GraphQlCyoDataSource
import com.weldador.graphql.cyo.GraphQlCyoRepository
import com.weldador.graphql.recipe.GraphQLRecipeRepository
import com.weldador.graphql.recipe.RecipeDetailsDataSource
import com.weldador.graphql.recipe.RecipeInspirationDataSource
import com.weldador.graphql.recipe.RecipeListDataSource
import com.weldador.graphql.recipe.RecipesSummaryDataSource
import com.weldador.network.shared.HttpClient
import com.weldador.uicomponents.failure.ErrorViewBelsarel
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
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
import org.robolectric.shadows.ShadowLooper

/**
 * Create your own: meal type -> ingredient groups -> ingredients, each screen loading from the local
 * backend (stubs/backend/data.json's cyoRecipeTypes and cyoIngredientGroups) through the GraphQL
 * repositories, inside plan_flow's navigation.
 */
@RunWith(RobolectricTestRunner::class)
class CyoFlowTest {
    private lateinit var backend: LocalBackend
    private var controller: org.robolectric.android.controller.ActivityController<FragmentActivity>? = null
    private val screens = mutableListOf<Screen>()
    private val events = mutableListOf<AnalyticsEvent>()

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
    }

    private fun startApp(): FragmentActivity {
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
                    single<CyoRepository> { GraphQlCyoRepository(GraphQlCyoDataSource(get(), get())) }
                    single<RecipesSummaryRepository> {
                        GraphQLRecipeRepository(
                            RecipesSummaryDataSource(get(), get()), RecipeListDataSource(get(), get()),
                            RecipeDetailsDataSource(get(), get()), RecipeInspirationDataSource(get(), get()),
                        )
                    }
                    single<ProductEventTracking> {
                        object : ProductEventTracking {
                            override fun getStrings(): Strings = error("not used")
                            override fun track(analyticsEvent: AnalyticsEvent) { events += analyticsEvent }
                        }
                    }
                    single<Tracking> {
                        object : Tracking {
                            override suspend fun trackScreen(screen: Screen) { screens += screen }
                            override fun trackEvent(event: Event) = Unit
                            override fun trackEvent(analyticsEvent: AnalyticsEvent) { events += analyticsEvent }
                        }
                    }
                    single<IntroductionLauncher> { IntroductionLauncher { _, _ -> } }
                    single { ErrorViewBelsarel(get()) }
                },
                cyoModule,
            )
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).also { this.controller = it }
        controller.get().setTheme(R.style.Theme_WeldaDor)
        val activity = controller.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.plan_flow)
        graph.setStartDestination(R.id.cyoMealTypeFragment)
        host.navController.setGraph(graph, null)
        idle()
        return activity
    }

    @After
    fun tearDown() {
        // The screens' view models end with the activity, before Koin and the backend go.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
        if (::backend.isInitialized) backend.stop()
    }

    private fun idle() {
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle()
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is RecyclerView -> {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 4000)
            (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun FragmentActivity.list(): RecyclerView = findViewById(R.id.list)

    private fun FragmentActivity.clickText(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target = find(list()) ?: error("no \"$text\" in ${texts(list())}")
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        idle()
    }

    @Test
    fun buildsAMealFromTheIngredientGroupsOfTheChosenMealType() {
        val activity = startApp()
        assertEquals(listOf(Screen.CreateYourOwnRecipe), screens)

        activity.findViewById<View>(R.id.generalCard).performClick()
        idle()
        waitFor("the ingredient groups") { texts(activity.list()).contains("Protein") }
        assertTrue(texts(activity.list()).containsAll(listOf("Pick one from each group.", "Protein", "Carbs", "Portions fit your plan.")))

        activity.clickText("Protein")
        waitFor("the ingredients") { texts(activity.list()).contains("Meat") }
        // Categorised ingredients sit under their category until it is shown.
        assertTrue(texts(activity.list()).joinToString(), texts(activity.list()).containsAll(listOf("Choose one", "Meat", "Vegan")))
        assertTrue("Chicken breast" !in texts(activity.list()).joinToString())

        activity.clickText("Show")
        assertTrue(texts(activity.list()).joinToString(), texts(activity.list()).any { "Chicken breast" in it })
        assertTrue(texts(activity.list()).contains("Hide"))
    }
}

