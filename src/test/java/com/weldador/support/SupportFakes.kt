/*
 * Builds a ZendeskSupport on fixed domain fakes: a ZendeskInitializer whose repository returns
 * token and whose auth reports userSignedIn, and CustomFields fed by fixed header values, a "1.0"
 * version numbered 7, a Google trial and user details that always fail. The anonymous objects read
 * token and userSignedIn each time they are called, so a test may change them after support() has
 * built its ZendeskSupport and the change still takes effect. Each support() call builds new
 * instances around the same SupportFakes.
 */
package com.weldador.support

import androidx.test.core.app.ApplicationProvider

import android.app.Activity
import android.app.Application
import com.weldador.domain.CustomHeaderProvider
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.AuthenticationInProgressEmailStore
import com.weldador.domain.authentication.User
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.billing.subscription.SubscriptionRepository
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.userdetails.ZendeskRepository
import com.weldador.domain.version.Version
import com.weldador.version.GetAppVersionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.core.AnonymousIdentity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.SupportScreenActivity
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestConfiguration
import zendesk.support.requestlist.RequestListActivity

/** ZendeskSupport on fakes of the domain: a signed-in user with a Zendesk token, user details that fail to load. */
class SupportFakes {
    /**
     * Read by isSignedIn; ZendeskSupportTest expects a JWT identity when true and an anonymous one
     * with lastEnteredEmail when false.
     */
    var userSignedIn = true
    /**
     * The token a signed-in identity carries; set to a failure, showTickets returns that failure
     * and starts nothing, as ZendeskSupportTest checks.
     */
    var token: ApiResult<String, Nothing> = ApiResult.success("jwt-token")

    fun support() = ZendeskSupport(
        ZendeskInitializer(
            context = ApplicationProvider.getApplicationContext(),
            zendesk = object : ZendeskRepository {
                // Reads the property at call time, not when support() runs.
                override suspend fun fetch() = token
            },
            authStatus = object : AuthStatus {
                override val currentUser: User? = null
                override val signedIn: Flow<Boolean> = flowOf(true)
                override suspend fun isSignedIn() = userSignedIn
            },
            authenticationInProgressEmailStore = object : AuthenticationInProgressEmailStore {
                override val lastEnteredEmail = EmailAddress("me@example.com")
            },
            dispatchers = object : Dispatchers {
                // Unconfined runs each coroutine at once in the calling thread, so runBlocking in
                // a test returns only after the whole support call, with no looper to idle.
                override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
                override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
                override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
            },
        ),
        CustomFields(
            customHeaderProvider = object : CustomHeaderProvider {
                override fun getAppVersion() = "1.0"
                override fun getDeviceLocale() = "en_GB"
                override fun getDeviceRegion() = "GB"
                override fun getDeviceType() = "phone"
                override fun getPlatform() = "android"
                override fun getTimezone() = "Europe/London"
                override fun getUserAgent() = "WeldaDor"
            },
            appVersionUseCase = GetAppVersionUseCase { Version("1.0", 7) },
            subscriptionRepository = object : SubscriptionRepository {
                override suspend fun getSubscribedProductId(): ApiResult<String, BillingFailure> = TODO("not used by support")
                // ZendeskSupportTest expects this period and store in the ticket form as "trial"
                // and "google".
                override suspend fun getSubscriptionInfo() = Subscription(Subscription.PeriodType.TRIAL, Subscription.Store.GOOGLE, null)
            },
            userDetailsRepository = FailingUserDetails,
        ),
    )
}

/**
 * Its fetch always fails with "offline", so the ticket's user id field is sent without a value.
 */
private object FailingUserDetails : UserDetailsRepository {
    override suspend fun fetch(refresh: Boolean): ApiResult<UserDetails, Nothing> = ApiResult.failure(Throwable("offline"))
    override fun fetchAsFlow(): Flow<ApiResult<UserDetails?, Nothing>> = TODO("not used by support")
    override fun clearCache() = TODO("not used by support")
    override fun updateLocalCache(details: UserDetails) = TODO("not used by support")
    override suspend fun updateDetails(details: com.weldador.domain.userdetails.DetailsInput): ApiResult<UserDetails, Nothing> = TODO("not used by support")
    override suspend fun deleteUser(): ApiResult<Unit, Nothing> = TODO("not used by support")
    override suspend fun pauseCycle(): ApiResult<Unit, Nothing> = TODO("not used by support")
    override suspend fun unpauseCycle(): ApiResult<Unit, Nothing> = TODO("not used by support")
    override suspend fun restartCycle(): ApiResult<Unit, Nothing> = TODO("not used by support")
}
