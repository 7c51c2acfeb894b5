/*
 * Runs the app's GraphQL data sources and the favourite-recipes repository against a LocalBackend,
 * with a Koin container built inside each test that supplies an ApolloWrapper aimed at that
 * backend's URL. Each test calls start, either with the default data file or with an edited copy
 * from dataFileWith. tearDown stops the server and closes the container, so no test shares state
 * with another. The tests cover four outcomes: a successful decode, a GraphQL error, an HTTP error
 * status and an unreachable server.
 */
package com.weldador.graphql

import android.app.Application
import backend.LocalBackend
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.User
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.domain.recipe.RecipeDetails
import com.weldador.graphql.favourites.recipes.FavouriteRecipesDataSource
import com.weldador.graphql.favourites.recipes.GraphQlFavouriteRecipesRepository
import com.weldador.graphql.recipe.RecipeDetailsDataSource
import com.weldador.network.shared.HttpClient
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's GraphQL data sources and repositories against the local backend (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphQlBackendTest {
    /**
     * Nullable so that tearDown can skip stopping when a test never called start; start sets it
     * through also.
     */
    private var backend: LocalBackend? = null
    /**
     * lateinit, so tearDown checks isInitialized before it closes the container.
     */
    private lateinit var koin: KoinApplication

    /**
     * Every dispatcher is Unconfined, so work the data sources move to IO runs on the runBlocking
     * thread and finishes before fetch returns.
     */
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    /**
     * Prints log messages and exceptions to stdout and ignores user changes.
     */
    private val remoteLog = object : RemoteLog {
        override fun log(message: String) = println("remote log: $message")
        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = println("remote log: $e")
        override fun setUser(user: User) {}
        override fun resetUser() {}
    }

    /** Starts the backend on a free port with the data file (or a changed copy) and the app's ApolloWrapper. */
    private fun start(dataFile: Path = LocalBackend.DEFAULT_DATA): ApolloWrapper {
        // Port 0 lets the backend choose a free port. The server is stored before Koin is built,
        // so tearDown still stops it if the container fails to start.
        val server = LocalBackend.start(0, dataFile).also { backend = it }
        koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            // The backend's real URL, port included, is handed to the definitions below as the
            // Koin property graphql.url.
            properties(mapOf("graphql.url" to server.graphqlUrl()))
            modules(module {
                // A plain OkHttpClient is bound under the AUTHENTICATED qualifier, so requests go
                // out with no extra interceptors.
                single(HttpClient.AUTHENTICATED) { OkHttpClient() }
                single<CreateHttpMetricUseCase> { FirebaseCreateHttpMetricUseCase() }
                single<RemoteLog> { remoteLog }
                single(definition = ApolloWrapperDefinition)
            })
        }
        // Clears the Apollo cache before handing the wrapper over, so the test's first query is
        // answered by this backend.
        return koin.koin.get<ApolloWrapper>().also { it.clearCache() }
    }

    /**
     * Copies the default data file to a temp file with one literal replacement. The check fails
     * the setup when the text isn't found, so the test can't pass by accident on unchanged data.
     */
    private fun dataFileWith(edit: String, with: String): Path {
        val text = String(Files.readAllBytes(LocalBackend.DEFAULT_DATA))
        check(text.contains(edit)) { "data file lacks $edit" }
        return Files.createTempFile("data", ".json").also { Files.write(it, text.replace(edit, with).toByteArray()) }
    }

    @After
    fun tearDown() {
        // Safe call: if start never ran, there is no server to stop.
        backend?.stop()
        if (::koin.isInitialized) koin.close()
    }

    @Test
    fun recipeDetailSelectsTheItemOfTheIdFromTheDataFile() = runBlocking {
        // The cast to Success throws ClassCastException on any failure, and that fails the test.
        val result = RecipeDetailsDataSource(start(), dispatchers).fetch("r-2")

        val details = (result as ApiResult.Success<RecipeDetails>).content
        assertEquals("r-2", details.id)
        assertEquals("Chickpea Curry", details.name)
        assertEquals(listOf("Oats", "Milk"), details.ingredients.map { it.name })
        assertEquals(listOf("Mix everything.", "Cook for 10 minutes."), details.method)
    }

    @Test
    fun favouriteMutationChangesWhatTheNextQueryReturns() = runBlocking {
        val repository = GraphQlFavouriteRecipesRepository(FavouriteRecipesDataSource(start(), dispatchers))
        // The data file begins with r-1 as the only favourite.
        assertEquals(setOf("r-1"), repository.favouriteRecipeIdsFlow().first())

        val saved = repository.setFavouriteRecipe("r-3", true)
        assertTrue(saved is ApiResult.Success<*>)

        // Dropping the repository's cached ids makes the next flow read and fetchAndCacheOnSuccess
        // go back to the backend. This shows the mutation was stored on the server and not only
        // locally.
        repository.clear()
        assertEquals(setOf("r-1", "r-3"), repository.favouriteRecipeIdsFlow().first())
        assertEquals(setOf("r-1", "r-3"), (repository.fetchAndCacheOnSuccess() as ApiResult.Success).content)
    }

    @Test
    fun unknownIdReachesTheGraphQlErrorPath() = runBlocking {
        val result = RecipeDetailsDataSource(start(), dispatchers).fetch("no-such-recipe")

        // An id the backend can't resolve returns a GraphQL error of type NotFound, which the app
        // maps to GraphQLUnrecognised.
        val failure = (result as ApiResult.Failure.Common).failure as CommonApiFailure.GraphQLUnrecognised
        assertEquals("NotFound", failure.errors.single().type)
    }

    @Test
    fun serverErrorReachesTheHttpFailure() = runBlocking {
        // Replaces the recipeDetail selector with a fixed status-500 response. The escaped \$id
        // keeps a literal $id in the Kotlin string.
        val data = dataFileWith("\"recipeDetail\": \"recipes[id=\$id]\"", "\"recipeDetail\": {\"status\": 500}")
        val result = RecipeDetailsDataSource(start(data), dispatchers).fetch("r-1")

        val failure = (result as ApiResult.Failure.Common).failure as CommonApiFailure.Http
        assertEquals(500, failure.status)
    }

    @Test
    fun unreachableServerReachesTheNetworkFailure() = runBlocking {
        val apollo = start()
        // Stops the server after the wrapper already holds its URL, so the next request meets a
        // closed port. tearDown then calls stop a second time.
        backend!!.stop()

        val result = FavouriteRecipesDataSource(apollo, dispatchers).getFavouriteRecipeIds()

        assertTrue((result as ApiResult.Failure.Common).failure is CommonApiFailure.Network)
    }
}
