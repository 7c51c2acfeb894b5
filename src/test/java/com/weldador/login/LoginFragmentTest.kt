package com.weldador.login

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import belsarel.factories.AnalyticsEvent
import com.weldador.R
import com.weldador.authentication.CognitoSignUpUseCase
import com.weldador.authentication.LocalCognito
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.Strings
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.FailureCause
import com.weldador.domain.authentication.AuthenticationManager
import com.weldador.domain.authentication.SignUpData
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.launcher.external.EmailLauncher
import com.weldador.domain.support.SupportLauncher
import com.weldador.preauth.loginModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `typing the email of an account on the login screen sends the magic link`() {
        LocalCognito.configure(context)
        val manager = LocalCognito.manager(context)
        runBlocking {
            CognitoSignUpUseCase(authenticationManager = manager, dispatchers = LocalCognito.unconfined)
                .invoke(SignUpData("Jo", EmailAddress("jo@example.com"), SignUpData.Consent(1, 1, true, false)))
        }
        File(context.filesDir, "magic-link.txt").delete()
        startKoin {
            modules(loginModule, module {
                single<AuthenticationManager> { manager }
                single<Tracking> {
                    object : Tracking {
                        override suspend fun trackScreen(screen: Screen) = Unit
                        override fun trackEvent(event: Event) = Unit
                        override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
                    }
                }
                single<ProductEventTracking> {
                    object : ProductEventTracking {
                        override fun getStrings(): Strings = error("not used")
                        override fun track(analyticsEvent: AnalyticsEvent) = Unit
                    }
                }
                single<RemoteConfig> {
                    object : RemoteConfig {
                        override suspend fun resolveBoolean(feature: Feature) = false
                        override suspend fun resolveLong(remoteValue: RemoteValue) = 0L
                    }
                }
                single<SupportLauncher> {
                    object : SupportLauncher {
                        override fun allTickets(activity: Activity) = Unit
                        override fun helpCenter(activity: Activity) = Unit
                        override fun newTicket(activity: Activity, failureCause: FailureCause) = Unit
                    }
                }
                single<EmailLauncher> {
                    object : EmailLauncher {
                        override fun openEmailApp(activityContext: Context) = Unit
                    }
                }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_WeldaDor)
        val host = NavHostFragment.create(R.navigation.preauth_flow)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.navigate(R.id.loginFragment)
        ShadowLooper.idleMainLooper()

        val root = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        root.findViewById<TextView>(com.weldador.preauth.R.id.login_email_edit_text).text = "jo@example.com"
        ShadowLooper.idleMainLooper()
        root.findViewById<android.view.View>(com.weldador.preauth.R.id.login_next_button).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(File(context.filesDir, "magic-link.txt").readText().startsWith("jo@example.com weldador://app/login?token="))
        assertEquals(EmailAddress("jo@example.com"), manager.lastEnteredEmail)
    }
}
