/*
 * Starts LocalBackend on a data file and builds a Koin graph from restfulModule, with
 * "restful.url" pointing at that server and the plain HttpClient bound to a bare OkHttpClient. The
 * legal and maintenance data sources are then called over real HTTP. Each test resolves a service
 * from the graph and wraps it in a data source with Unconfined dispatchers. The checks cover a
 * parsed success, a 503 status surfacing as CommonApiFailure.Unknown, and a stopped server
 * surfacing as CommonApiFailure.Network. tearDown stops the backend and closes Koin, and it is
 * also called mid-test to restart on other data.
 */
package com.weldador.restful

import android.app.Application
import backend.LocalBackend
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.legal.LegalDocs
import com.weldador.network.shared.HttpClient
import com.weldador.restful.legal.LegalDataSource
import com.weldador.restful.maintenance.MaintenanceDataSource
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineDispatcher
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

/** The app's REST data sources (restfulModule's Retrofit services) against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestfulBackendTest {
    /**
     * Nullable so that tearDown has nothing to stop when a test failed before any backend started.
     */
    private var backend: LocalBackend? = null
    private lateinit var koin: KoinApplication

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    private fun start(dataFile: Path = LocalBackend.DEFAULT_DATA): KoinApplication {
        // Port 0 is passed. The URL the graph uses is read back from the running server's
        // restUrl(), not fixed.
        val server = LocalBackend.start(0, dataFile).also { backend = it }
        koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            properties(mapOf("restful.url" to server.restUrl()))
            modules(module { single(HttpClient.PLAIN) { OkHttpClient() } }, restfulModule)
        }
        return koin
    }

    @After
    fun tearDown() {
        backend?.stop()
        if (::koin.isInitialized) koin.close()
    }

    @Test
    fun legalNoticesComeFromTheDataFile() = runBlocking {
        val result = LegalDataSource(start().koin.get(), dispatchers).fetch()

        val docs = (result as ApiResult.Success<LegalDocs>).content
        assertEquals(3, docs.terms.version)
        assertEquals(4, docs.privacy.version)
        // The expected URL is built from the running backend's url(), so the check holds whatever
        // port the server took.
        assertEquals(backend!!.url() + "/legal/privacy", docs.privacy.url)
    }

    @Test
    fun maintenanceFlagAndServerError() = runBlocking {
        assertEquals(false, (MaintenanceDataSource(start().koin.get(), dispatchers).fetch() as ApiResult.Success<*>).content)
        // Stops the first backend and closes its graph before the second start, which reassigns
        // both fields.
        tearDown()

        val text = String(Files.readAllBytes(LocalBackend.DEFAULT_DATA))
        val data = Files.createTempFile("data", ".json")
        // Replaces the "@maintenance" entry with an object carrying status 503. The search string
        // must match the data file's text exactly; otherwise the replace changes nothing and the
        // fetch succeeds.
        Files.write(data, text.replace("\"maintenance\": \"@maintenance\"", "\"maintenance\": {\"status\": 503}").toByteArray())
        val failed = MaintenanceDataSource(start(data).koin.get(), dispatchers).fetch()
        assertTrue((failed as ApiResult.Failure.Common).failure is CommonApiFailure.Unknown)
        // The cast on the line above lets failure be read directly, and the status code must
        // appear in the throwable's message.
        assertTrue(failed.failure.throwable.message!!.contains("503"))
    }

    @Test
    fun unreachableServerIsANetworkFailure() = runBlocking {
        val service = start().koin.get<com.weldador.restful.legal.LegalService>()
        // The service is resolved while the server runs. Stopping the server afterwards means the
        // client exists but its call finds nothing listening.
        backend!!.stop()

        val result = LegalDataSource(service, dispatchers).fetch()

        assertTrue((result as ApiResult.Failure.Common).failure is CommonApiFailure.Network)
    }
}
