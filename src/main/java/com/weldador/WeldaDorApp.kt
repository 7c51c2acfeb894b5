/*
 * Sets up the process at start: logging, strict mode, Amplify with its Cognito auth plugin, Koin
 * dependency injection, then the marketing platform, background monitors, authentication and
 * billing. The order is required. setupAmplify must run first because it returns the GraphQL URL
 * that setupDI stores as a Koin property. Every injected field is resolved lazily from Koin, so
 * none may be read before startKoin has run. The class also supplies Coil's image loader.
 */
package com.weldador

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.category.CategoryType
import com.amplifyframework.kotlin.core.Amplify
import com.weldador.consent.MonitorConsentUseCase
import com.weldador.di.DependencyGraph
import com.weldador.domain.authentication.AuthenticationManager
import com.weldador.domain.billing.SetupBillingUseCase
import com.weldador.domain.logging.MonitorRemoteLogCustomKeysUseCase
import com.weldador.domain.marketing.MarketingPlatform
import com.weldador.logging.LogsAndCrashes
import com.weldador.setup.StrictModeSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber
import z8.r_2

class WeldaDorApp : Application(), ImageLoaderFactory {

    private val authenticationManager by inject<AuthenticationManager>()
    private val billing by inject<SetupBillingUseCase>()
    private val appScope by inject<CoroutineScope>()
    private val monitorConsent by inject<MonitorConsentUseCase>()
    private val monitorLogout by inject<MonitorLogoutUseCase>()
    private val monitorCustomKeys by inject<MonitorRemoteLogCustomKeysUseCase>()
    private val marketingPlatform by inject<MarketingPlatform>()

    /**
     * Reads AppSync > Default > ApiUrl from the auth plugin's config. getJSONObject and getString
     * throw JSONException if a key is missing, which fails app startup.
     */
    private fun AmplifyConfiguration.apiUrl(
        cognitoAuthPlugin: AWSCognitoAuthPlugin,
    ): String = forCategoryType(CategoryType.AUTH)
        .getPluginConfig(cognitoAuthPlugin.pluginKey)
        .getJSONObject("AppSync")
        .getJSONObject("Default")
        .getString("ApiUrl")

    /**
     * The plugin is added before configure is called, then the same configuration object yields
     * the API URL.
     */
    private fun setupAmplify(): String = Timber.d("⏳ Initializing Amplify...")
        .let { AWSCognitoAuthPlugin() }
        .also { Amplify.addPlugin(it) }
        .let { plugin ->
            AmplifyConfiguration.fromConfigFile(this)
                .also { Amplify.configure(it, this) }
                .also { Timber.d("✅ Initialized Amplify") }
                .apiUrl(plugin)
        }

    override fun newImageLoader(): ImageLoader {
        val builder = ImageLoader.Builder(applicationContext)
        // Crossfade duration in milliseconds.
        builder.crossfade(100)
        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()

        LogsAndCrashes.INSTANCE.setup(BuildConfig.IS_CI)
        StrictModeSetup.INSTANCE.enableOnDebugBuilds()
        setupDI(setupAmplify())
        // marketingPlatform is the first injected field read, which works only because setupDI has
        // already started Koin.
        StrictModeSetup.INSTANCE.ignore {
            marketingPlatform.initialize()
            r_2.h = false
        }

        // Both monitors run one after the other in a single coroutine, so if monitorConsent never
        // returns, monitorLogout never starts.
        appScope.launch {
            monitorConsent()
            monitorLogout()
        }

        // launch does not wait, so these calls run on the main thread while the monitors start in
        // appScope.
        authenticationManager.start()
        monitorCustomKeys()
        billing.init()
    }

    fun setupDI(graphQlUrl: String) {
        // Throws if a Koin application has already been started.
        startKoin {
            // Modules read the Amplify API URL through this property key.
            properties(mapOf("graphql.url" to graphQlUrl))
            androidContext(this@WeldaDorApp)
            modules(DependencyGraph.INSTANCE.modules)
        }
    }
}
