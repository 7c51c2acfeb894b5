/*
 * Builds Koin from the app's graphql module together with test bindings for the HTTP client,
 * metrics, remote log, dispatchers and clock, with the graphql.url property pointing at a
 * LocalBackend on a free port. The tests pull the tailoring and user-details repositories from
 * that container, then check that data-file values decode and that a save changes the next fetch.
 * One test loads proxy stubs for the other modules' dependencies and resolves the primary type of
 * every definition in the module, listing each one that fails together with its root cause. The
 * content helper unwraps a Success, or throws an AssertionError that carries the failure's
 * throwable as its cause.
 */
package com.weldador.graphql

import android.app.Application
import backend.LocalBackend
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.User
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.domain.RemoteConfig
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.UpdateSubscriptionAnalyticsUseCase
import com.weldador.domain.analytics.UserPropertiesTracking
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.RefreshSessionUseCase
import com.weldador.domain.photos.PhotoUploader
import kotlinx.coroutines.CoroutineScope
import com.weldador.domain.tailoring.IsTailoredUseCase
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.tailoring.TailoringRepository
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyMeasurementUnit
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.workout.Ability
import java.time.LocalDate
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.network.shared.HttpClient
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Koin module that DependencyGraph joins (ModuleKt.getGraphqlModule) against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphqlModuleTest {
    /**
     * lateinit; tearDown stops it only once startKoin has set it.
     */
    private lateinit var backend: LocalBackend
    private lateinit var koin: KoinApplication

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    /**
     * The return type picks the UserDetailsRepository definition.
     */
    private fun start(): UserDetailsRepository = startKoin().koin.get()

    private fun startKoin(): KoinApplication {
        // Port 0 picks a free port, and graphqlUrl gives back the URL that includes it.
        backend = LocalBackend.start(0, LocalBackend.DEFAULT_DATA)
        koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            properties(mapOf("graphql.url" to backend.graphqlUrl()))
            modules(ModuleKt.getGraphqlModule(), module {
                single(HttpClient.AUTHENTICATED) { OkHttpClient() }
                single<CreateHttpMetricUseCase> { FirebaseCreateHttpMetricUseCase() }
                single<RemoteLog> {
                    object : RemoteLog {
                        override fun log(message: String) = println("remote log: $message")
                        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = println("remote log: $e")
                        override fun setUser(user: User) {}
                        override fun resetUser() {}
                    }
                }
                // The graphql module's definitions need Dispatchers and Clock, so this module
                // supplies them: Unconfined dispatchers and a real UTC clock.
                single<Dispatchers> { dispatchers }
                single<Clock> { Clock.systemUTC() }
            })
        }
        return koin
    }

    @Test
    fun tailoringComesFromTheDataFileAndASaveChangesTheNextFetch() = runBlocking {
        val koin = startKoin().koin
        val repository = koin.get<TailoringRepository>()
        // IsTailoredUseCase is true for the user in the default data file.
        assertEquals(true, koin.get<IsTailoredUseCase>().invoke().content())

        val data = repository.fetch().content()
        assertEquals(Sex.FEMALE, data.sex)
        assertEquals(LocalDate.of(1990, 4, 12), data.dateOfBirth)
        assertEquals(Ability.BEGINNER, data.ability)

        // 72000 in Gram is 72 kg. content() throws if the update didn't succeed, so the checks
        // below always run after a stored save.
        repository.update(data.copy(mealPlan = MealPlan.VEGETARIAN, weight = BodyMeasurement.create(72000, BodyMeasurementUnit.Weight.Gram))).content()

        val saved = repository.fetch().content()
        assertEquals(MealPlan.VEGETARIAN, saved.mealPlan)
        // Since the amount was given in grams, the stored amountInBaseUnit comes back unchanged as
        // 72000.
        assertEquals(72000, saved.weight!!.amountInBaseUnit)
    }

    @Test
    fun aServerErrorReachesTheTailoringFailure() = runBlocking {
        val repository = startKoin().koin.get<TailoringRepository>()
        // The repository is resolved before the server stops, so the fetch goes to a closed port
        // and comes back as a Network failure.
        backend.stop()

        val result = repository.fetch()

        assertEquals(true, (result as ApiResult.Failure.Common).failure is CommonApiFailure.Network)
    }

    @Test
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun everyDefinitionOfTheModuleResolves() {
        val koin = startKoin().koin
        // What the app's other modules give the data layer (analytics, photos, consent's remote config, session).
        koin.loadModules(listOf(module {
            single<UserPropertiesTracking> { proxy() }
            single<ProductEventTracking> { proxy() }
            single<UpdateSubscriptionAnalyticsUseCase> { proxy() }
            single<PhotoUploader> { proxy() }
            single<RemoteConfig> { proxy() }
            single<RefreshSessionUseCase> { proxy() }
            single<CoroutineScope> { CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined) }
        }))
        // The mappings come from the internal Koin API, hence the OptIn. toSet merges definitions
        // that share a primary type, so each type is resolved once.
        val types = ModuleKt.getGraphqlModule().mappings.values.map { it.beanDefinition.primaryType }.toSet()

        // Every type is resolved with no qualifier. A failure is recorded as the simple name plus
        // the last cause in the chain, and successes are dropped.
        val unresolved = types.mapNotNull { type -> runCatching { koin.get<Any>(type) }.exceptionOrNull()?.let { "${type.simpleName}: ${rootCause(it)}" } }

        // Comparing with an empty list puts every unresolved type in the assertion message, not
        // just the first.
        assertEquals(emptyList<String>(), unresolved)
    }

    /**
     * A java.lang.reflect.Proxy for an interface whose every method returns null. Proxy accepts
     * only interfaces, and a method with a primitive return type would throw NullPointerException
     * when called.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Follows cause links until one is null and prints the innermost throwable. With no cause,
     * that is e itself.
     */
    private fun rootCause(e: Throwable): String = generateSequence(e) { it.cause }.last().toString()

    private fun <T> ApiResult<T, *>.content(): T = (this as? ApiResult.Success<T>)?.content ?: throw AssertionError("not a success: $this", (this as? ApiResult.Failure<*>)?.throwable)

    @After
    fun tearDown() {
        // The container is closed before the backend stops. Each part is skipped if startKoin
        // never set it.
        if (::koin.isInitialized) koin.close()
        if (::backend.isInitialized) backend.stop()
    }

    @Test
    fun userDetailsComeFromTheDataFileAndAnUpdateChangesTheNextFetch() = runBlocking {
        val repository = start()

        // The default data file gives Alex, a MIXED meal plan and cycle 3.
        val details = repository.fetch(false).content()
        assertEquals("Alex", details.name)
        assertEquals(MealPlan.MIXED, details.mealPlan)
        assertEquals(3, details.cycleNumber)

        // The input sets only the meal plan, and the returned details already show VEGAN.
        val updated = repository.updateDetails(DetailsInput(mealPlan = MealPlan.VEGAN))
        assertEquals(MealPlan.VEGAN, updated.content().mealPlan)

        // Clearing the cache keeps the next fetch from being served from memory, so VEGAN must
        // come from the backend.
        repository.clearCache()
        assertEquals(MealPlan.VEGAN, repository.fetch(true).content().mealPlan)
    }
}
