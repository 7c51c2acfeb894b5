/*
 * Tests AddNotificationsTokenUseCaseImpl with a real FirebaseMessaging instance from a FirebaseApp
 * initialised in setUp, a token repository that records each token and returns answer, and an
 * AuthStatus whose isSignedIn returns userSignedIn. Timber logs are captured, so the tests can
 * check which failures get reported. The app scope runs on Unconfined, and every assertion expects
 * invoke's work to be finished when invoke returns. Tests cover a signed-in registration, no
 * registration while signed out, and reporting that skips network failures but reports other
 * failures as FcmAddTokenException.
 */
package com.weldador.notifications

import android.app.Application
import android.content.ComponentName
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.User
import com.weldador.domain.notifications.NotificationsTokenRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/** A new push token is registered with the backend for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddNotificationsTokenUseCaseImplTest {

    private val registered = mutableListOf<String>()
    /**
     * The result the stub repository returns; a test changes it between calls.
     */
    private var answer: ApiResult<Unit, Nothing> = ApiResult.success()
    private var userSignedIn = true
    private val reported = mutableListOf<Throwable?>()
    /**
     * Adds the throwable of every log call, null for plain messages. An empty list therefore means
     * nothing was logged at all.
     */
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            reported += t
        }
    }

    private lateinit var useCase: AddNotificationsTokenUseCaseImpl

    @Before
    fun setUp() {
        Timber.plant(tree)
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The components must be declared before initializeApp, because Firebase reads them when
        // the app starts up.
        registerFirebaseComponents(context)
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1")
                .setApiKey("local-key")
                .setProjectId("weldador-local")
                .setGcmSenderId("1")
                .build(),
        )
        useCase = AddNotificationsTokenUseCaseImpl(
            appScope = CoroutineScope(Dispatchers.Unconfined),
            fcm = FirebaseMessaging.getInstance(),
            notificationsTokenRepository = object : NotificationsTokenRepository {
                override suspend fun addNotificationToken(token: String): ApiResult<Unit, Nothing> {
                    registered += token
                    return answer
                }
            },
            authStatus = object : AuthStatus {
                override val currentUser: User? = null
                override val signedIn: Flow<Boolean> = flowOf(true)
                override suspend fun isSignedIn() = userSignedIn
            },
        )
    }

    @After
    fun tearDown() {
        Timber.uproot(tree)
        // Removes the default FirebaseApp so the next setUp can initialise it again, since
        // creating a second default app throws.
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun `a new token is registered for the signed-in user`() {
        useCase.invoke("token-1")
        assertEquals(listOf("token-1"), registered)
        // Nothing was logged while a successful registration went through.
        assertTrue(reported.isEmpty())
    }

    @Test
    fun `no token is registered while signed out`() {
        userSignedIn = false
        useCase.invoke("token-1")
        // The signed-out check happens before the repository is called, so no token reaches it.
        assertTrue(registered.isEmpty())
    }

    @Test
    fun `a failed registration is reported, a network failure is not`() {
        answer = ApiResult.failure(CommonApiFailure.Network(Throwable("offline")))
        useCase.invoke("token-1")
        // A Network failure is still registered but not logged.
        assertTrue(reported.isEmpty())

        answer = ApiResult.failure(Throwable("rejected"))
        useCase.invoke("token-2")
        // Any other failure is logged once with an FcmAddTokenException whose message names the
        // token.
        val exception = reported.single() as FcmAddTokenException
        assertTrue(exception.message!!.startsWith("Adding Fcm token token-2 failed"))
    }
}

/**
 * Firebase finds its components through the meta-data of ComponentDiscoveryService in the merged
 * manifest; the test declares those of messaging and installations.
 */
internal fun registerFirebaseComponents(context: Application) {
    // A ComponentDiscoveryService entry whose meta-data keys name each registrar class, each
    // prefixed with com.google.firebase.components:.
    val service = ServiceInfo().apply {
        packageName = context.packageName
        name = "com.google.firebase.components.ComponentDiscoveryService"
        metaData = Bundle().apply {
            putString("com.google.firebase.components:com.google.firebase.messaging.FirebaseMessagingRegistrar", "com.google.firebase.components.ComponentRegistrar")
            putString("com.google.firebase.components:com.google.firebase.installations.FirebaseInstallationsRegistrar", "com.google.firebase.components.ComponentRegistrar")
        }
    }
    // Gives the package manager the service info along with its meta-data, and registers the
    // component when it isn't already there.
    shadowOf(context.packageManager).addOrUpdateService(service)
    shadowOf(context.packageManager).addServiceIfNotPresent(ComponentName(context.packageName, service.name))
}
