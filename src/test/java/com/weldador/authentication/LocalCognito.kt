/*
 * Builds what a test needs to run the app's Cognito sign-in on this machine: dispatchers and a
 * remote log that run everything in place or drop it, an Amplify setup that points at a local
 * endpoint, and an authentication manager wired from these parts. configure must run before the
 * manager signs anyone in, because the manager works through Amplify. magicLinkToken reads what a
 * sign-up or login left in the app's files directory, so it only works after one of them has run.
 */
package com.weldador.authentication

import android.content.Context
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.kotlin.core.Amplify
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.User
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.BillingLoginUseCase
import com.weldador.domain.logging.RemoteLog
import com.weldador.lifesupport.AppLifeSupport
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.File

/** The app's sign-in set up on the local Cognito stand-in, for tests. */
object LocalCognito {
    /**
     * Every getter returns Unconfined, so work the manager sends to default, IO or main starts at
     * once on the calling thread, and a test sees its effects without driving a scheduler.
     */
    val unconfined = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    /**
     * Each call returns Unit and does nothing, so logging and exception reporting can never fail a
     * test.
     */
    val remoteLog = object : RemoteLog {
        override fun log(message: String) = Unit
        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
        override fun setUser(user: User) = Unit
        override fun resetUser() = Unit
    }

    /**
     * The Cognito plugin is added before configure runs, because Amplify sets up only the plugins
     * it already holds when configured.
     */
    fun configure(context: Context) {
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        val config = JSONObject("""{"auth":{"plugins":{"awsCognitoAuthPlugin":{"AppSync":{"Default":{"ApiUrl":"http://127.0.0.1:4000/graphql"}}}}}}""")
        Amplify.configure(AmplifyConfiguration.fromJson(config), context)
    }

    /**
     * By default billing returns a success for any user id; a test can pass its own lambda to see
     * how the manager handles a failed billing login. The app scope also runs Unconfined, so any
     * work launched in it finishes inline.
     */
    fun manager(context: Context, billing: suspend (String) -> ApiResult<Unit, BillingFailure> = { ApiResult.Success(Unit) }) =
        CognitoAuthenticationManager(
            appScope = CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined),
            dispatchers = unconfined,
            billingLogin = object : BillingLoginUseCase {
                // Forwards each billing login to the lambda given to manager, so the test decides
                // the result for each user id.
                override suspend fun invoke(userId: String): ApiResult<Unit, BillingFailure> = billing(userId)
            },
            appLifeSupport = AppLifeSupport(context),
            remoteLog = remoteLog,
        )

    /** The token of the magic link that sign-in wrote under the app's files. */
    fun magicLinkToken(context: Context): String =
        File(context.filesDir, "magic-link.txt").readText().substringAfter("login?token=").trim()
}
